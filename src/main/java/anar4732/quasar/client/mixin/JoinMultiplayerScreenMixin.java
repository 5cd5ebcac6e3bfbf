/*
 * After JoinMultiplayerScreen's m_99730_ runs, sets f_93623_ on the three shadowed Button fields
 * according to the entry that f_99673_.m_93511_ returns from the server list.
 */
package anar4732.quasar.client.mixin;

import anar4732.quasar.client.gui.CDUHeader;
import anar4732.quasar.client.gui.CDUOnlineServerEntry;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.multiplayer.ServerSelectionList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(JoinMultiplayerScreen.class)
public class JoinMultiplayerScreenMixin {
    @Shadow protected ServerSelectionList f_99673_;

    @Shadow private Button f_99679_;

    @Shadow private Button f_99678_;

    @Shadow private Button f_99680_;

    /**
     * Runs at TAIL, so values assigned here replace what m_99730_ just set. For any other entry
     * type, including null, the buttons keep m_99730_'s values.
     */
    @Inject(at = @At("TAIL"), method = "m_99730_()V")
    public void onSelectedChangeInject(CallbackInfo ci) {

        ServerSelectionList.Entry entry = f_99673_.m_93511_();

        // For a CDUOnlineServerEntry, only f_99679_ gets f_93623_ true.
        if (entry instanceof CDUOnlineServerEntry) {
            f_99679_.f_93623_ = true;

            f_99678_.f_93623_ = false;
            f_99680_.f_93623_ = false;

        } else if (entry instanceof CDUHeader) {
            // For a CDUHeader, all three buttons get false.
            f_99679_.f_93623_ = false;
            f_99678_.f_93623_ = false;
            f_99680_.f_93623_ = false;
        }
    }
}
