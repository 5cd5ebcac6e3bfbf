/*
 * Opens QChatScreen in place of Minecraft's own m_91326_ behaviour whenever
 * QCompanionMod.shouldUseQChat is true, passing on the same default text.
 */
package anar4732.quasar.client.mixin;

import anar4732.quasar.client.QCompanionMod;
import anar4732.quasar.client.gui.QChatScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public abstract class MinecraftMixin {
    @Shadow public abstract void m_91152_(@Nullable Screen p_91153_);

    @Inject(at = @At("HEAD"), method = "m_91326_(Ljava/lang/String;)V", cancellable = true)
    private void openChatScreen(String defaultText, CallbackInfo ci) {
        if (QCompanionMod.shouldUseQChat()) {
            // The shadowed m_91152_ is Minecraft's own method taking a nullable Screen.
            m_91152_(new QChatScreen(defaultText));
            // Cancelling at HEAD skips the whole original method, so QChatScreen is the only
            // screen opened. When shouldUseQChat is false, the original runs unchanged.
            ci.cancel();
        }
    }
}
