// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public int f_96543_, f_96544_;
    public final List<Object> f_96540_ = new ArrayList<>();

    protected Screen(Component title) { }

    /**
     * Ignores minecraft, which the game's Screen stores.
     */
    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        f_96540_.clear();
        m_7856_();
    }

    protected void m_7856_() { }

    protected void m_142416_(Object widget) { f_96540_.add(widget); }
}
