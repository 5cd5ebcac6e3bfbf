/*
 * Calls QCompanionMod.onLogin by injecting at the tail of the ClientPacketListener method that
 * takes a ClientboundLoginPacket.
 */
package anar4732.quasar.client.mixin;

import anar4732.quasar.client.QCompanionMod;

import net.minecraft.client.multiplayer.ClientPacketListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientPacketListener.class)
public class ClientPacketListenerMixin {
    /**
     * TAIL places the call after the target method's own statements, so onLogin runs only once
     * that packet's handling is done.
     */
    @Inject(at = @At("TAIL"), method = "m_5998_(Lnet/minecraft/network/protocol/game/ClientboundLoginPacket;)V")
    public void handleLoginInjected(CallbackInfo ci){

        QCompanionMod.onLogin();
    }
}
