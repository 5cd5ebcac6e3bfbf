/*
 * Adds a 20 by 20 button labelled Q, with a "Quasar Settings" tooltip, to OptionsScreen after its
 * m_7856_ runs. Clicking it opens QSettingsScreen with this screen and mc.f_91066_.
 */
package anar4732.quasar.client.mixin;

import anar4732.quasar.client.gui.QSettingsScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(OptionsScreen.class)
public abstract class OptionsScreenMixin extends Screen {

    /**
     * Extending Screen lets the mixin call inherited members such as m_142416_. This constructor
     * only meets Java's need to call a Screen constructor.
     */
    protected OptionsScreenMixin() {
        super(Component.m_237119_());
    }

    @Inject(at = @At("TAIL"), method = "m_7856_()V")
    private void addQuasarButton(CallbackInfo ci) {
        Minecraft mc = Minecraft.m_91087_();
        // Position is f_96543_ / 2 + 104 and f_96544_ - 32. For example, 400 and 300 give x 304
        // and y 268.
        m_142416_(Button.m_253074_(
                Component.m_237113_("§6Q"),
                btn -> mc.m_91152_(new QSettingsScreen(this, mc.f_91066_))
        ).m_252987_(f_96543_ / 2 + 104, f_96544_ - 32, 20, 20).m_257505_(Tooltip.m_257550_(Component.m_237113_("Quasar Settings"))).m_253136_());

    }
}
