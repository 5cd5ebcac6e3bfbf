// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    public boolean f_93623_ = true;
    public final Component message;
    public int x, y, width, height;
    public Tooltip tooltip;
    private final OnPress onPress;

    private Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public interface OnPress {
        void onPress(Button button);
    }

    public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }

    public void m_5691_() {
        // The action runs only while active; the game's button runs it regardless and checks the
        // flag in its input handlers.
        if (f_93623_) onPress.onPress(this);
    }

    public record Builder(Button button) {
        public Builder m_252987_(int x, int y, int width, int height) {
            button.x = x;
            button.y = y;
            button.width = width;
            button.height = height;
            return this;
        }

        public Builder m_257505_(Tooltip tooltip) {
            button.tooltip = tooltip;
            return this;
        }

        public Button m_253136_() { return button; }
    }
}
