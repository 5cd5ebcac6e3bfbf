/*
 * Chat screen that hands its starting text to ChatScreen and adds nothing.
 */
package anar4732.quasar.client.gui;

import net.minecraft.client.gui.screens.ChatScreen;

public class QChatScreen extends ChatScreen {
    public QChatScreen(String defaultText) {
        super(defaultText);
    }
}
