/*
 * Calls the mixin hook methods directly, reaching private ones by reflection. The chat test
 * expects a QChatScreen with the typed text and a cancelled callback, and with qChat off expects
 * nothing opened and no cancel. The second test follows the options screen's Q button to the
 * settings screen and back. The third checks which of three server-list buttons stay enabled for
 * each kind of selected entry.
 */
package anar4732.quasar.client.mixin;

import anar4732.quasar.client.QCompanionMod;
import anar4732.quasar.client.gui.CDUHeader;
import anar4732.quasar.client.gui.CDUOnlineServerEntry;
import anar4732.quasar.client.gui.QChatScreen;
import anar4732.quasar.client.gui.QSettingsScreen;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.multiplayer.ServerSelectionList;
import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static org.junit.jupiter.api.Assertions.*;

class MixinsTest {
    @Test
    void loginThenChatKeyOpensQChat() throws Exception {
        QCompanionMod.init();
        // Simulated server join, run after init has registered the hello handler.
        new ClientPacketListenerMixin().handleLoginInjected(new CallbackInfo("", false));
        List<Screen> opened = new ArrayList<>();
        // Records requested screens instead of showing them, so the test can see what the hook
        // opened.
        MinecraftMixin mc = new MinecraftMixin() {
            public void m_91152_(Screen screen) {
                opened.add(screen);
            }
        };
        Method open = MinecraftMixin.class.getDeclaredMethod("openChatScreen", String.class, CallbackInfo.class);
        open.setAccessible(true);
        // The second argument makes the callback cancellable, which the cancel assertions need.
        CallbackInfo ci = new CallbackInfo("", true);
        open.invoke(mc, "/msg", ci);
        assertEquals("/msg", assertInstanceOf(QChatScreen.class, opened.get(0)).f_95576_);
        assertTrue(ci.isCancelled());

        QCompanionMod.qChat = false;
        ci = new CallbackInfo("", true);
        open.invoke(mc, "", ci);
        // Restored before the assertions so that a failure does not leave the static flag off for
        // later tests.
        QCompanionMod.qChat = true;
        assertEquals(1, opened.size());
        assertFalse(ci.isCancelled());
    }

    @Test
    void qButtonOpensSettings() throws Exception {
        Minecraft mc = Minecraft.m_91087_();
        OptionsScreenMixin options = new OptionsScreenMixin() { };
        // Sets the 320 by 240 size on which the expected button position below is based.
        options.m_6575_(mc, 320, 240);
        Method add = OptionsScreenMixin.class.getDeclaredMethod("addQuasarButton", CallbackInfo.class);
        add.setAccessible(true);
        add.invoke(options, new CallbackInfo("", false));
        Button q = (Button) options.f_96540_.get(0);
        assertEquals(List.of("§6Q", 264, 208, 20, 20, "Quasar Settings"),
                List.of(q.message.getString(), q.x, q.y, q.width, q.height, q.tooltip.message().getString()));

        // Pressing the Q button makes the settings screen current through Minecraft.m_91152_.
        q.m_5691_();
        Screen settings = assertInstanceOf(QSettingsScreen.class, mc.f_91080_);
        ((Button) settings.f_96540_.get(0)).m_5691_();
        // Read before qChat is restored to true, so the toggle's effect is checked without leaking
        // state; this assumes qChat started true.
        boolean flipped = QCompanionMod.qChat;
        QCompanionMod.qChat = true;
        assertFalse(flipped);
        ((Button) settings.f_96540_.get(1)).m_5691_();
        // Done must return to the options screen the settings screen was opened from.
        assertSame(options, mc.f_91080_);
    }

    @Test
    void serverListButtonsFollowEntryKind() throws Exception {
        JoinMultiplayerScreenMixin screen = new JoinMultiplayerScreenMixin();
        screen.f_99673_ = new ServerSelectionList();
        List<Button> buttons = new ArrayList<>();
        // Each private button field gets a fresh button that starts enabled, so each assertion
        // shows only what the hook changed.
        for (String name : List.of("f_99679_", "f_99678_", "f_99680_")) {
            var field = JoinMultiplayerScreenMixin.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(screen, Button.m_253074_(Component.m_237119_(), null).m_253136_());
            buttons.add((Button) field.get(screen));
        }
        screen.f_99673_.selected = new CDUOnlineServerEntry();
        screen.onSelectedChangeInject(null);
        assertEquals(List.of(true, false, false), buttons.stream().map(b -> b.f_93623_).toList());

        screen.f_99673_.selected = new CDUHeader();
        screen.onSelectedChangeInject(null);
        assertEquals(List.of(false, false, false), buttons.stream().map(b -> b.f_93623_).toList());
    }
}
