/*
 * Settings screen with a toggle for the static QCompanionMod.qChat flag, which shouldUseQChat
 * reads, and a Done button back to the screen it was opened from.
 */
package anar4732.quasar.client.gui;

import anar4732.quasar.client.QCompanionMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class QSettingsScreen extends Screen {
    private final Screen parent;

    public QSettingsScreen(Screen parent, Options options) {
        super(Component.m_237113_("Quasar Settings"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        Minecraft mc = Minecraft.m_91087_();
        // Both buttons are 200 wide and centred: on a 320 by 240 screen x is 160 - 100 = 60, this
        // one sits at y 240 / 6 = 40 and Done sits at 240 - 32 = 208.
        m_142416_(Button.m_253074_(
                Component.m_237113_("Quasar chat: " + (QCompanionMod.qChat ? "ON" : "OFF")),
                btn -> {
                    QCompanionMod.qChat = !QCompanionMod.qChat;
                    // The label text is fixed when the widgets are built, so this screen is set
                    // again to rebuild it with the new state.
                    mc.m_91152_(this);
                }
        ).m_252987_(f_96543_ / 2 - 100, f_96544_ / 6, 200, 20).m_253136_());
        m_142416_(Button.m_253074_(Component.m_237113_("Done"), btn -> mc.m_91152_(parent))
                .m_252987_(f_96543_ / 2 - 100, f_96544_ - 32, 200, 20).m_253136_());
    }
}
