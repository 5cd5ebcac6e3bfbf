// Stand-in for Minecraft's ChatScreen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class ChatScreen extends Screen {
    public final String f_95576_;

    public ChatScreen(String text) {
        // Empty title, unlike Minecraft's translated one.
        super(Component.m_237119_());
        f_95576_ = text;
    }
}
