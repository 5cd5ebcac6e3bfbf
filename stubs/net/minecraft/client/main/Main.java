// Stand-in for the game's start: runs the mod's init as the platform module does, then a server join.
package net.minecraft.client.main;

import anar4732.quasar.client.QCompanionMod;
import anar4732.quasar.client.mixin.ClientPacketListenerMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static void main(String[] args) {
        QCompanionMod.init();
        new ClientPacketListenerMixin().handleLoginInjected(new CallbackInfo("m_5998_", false));
        System.out.println("Quasar chat in use: " + QCompanionMod.shouldUseQChat());
    }
}
