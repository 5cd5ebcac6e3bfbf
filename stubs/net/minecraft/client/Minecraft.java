// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options f_91066_ = new Options();
    public Screen f_91080_;

    public static Minecraft m_91087_() { return INSTANCE; }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        // Fixed 320 by 240; the game uses window size.
        screen.m_6575_(this, 320, 240);
    }
}
