/*
 * Detects with a hello exchange whether the joined server runs this mod. The hello handler sends
 * the message back when it runs for a ServerPlayer and otherwise records the answer. onLogin
 * clears that record and sends hello, so init must come first to register the handler.
 * shouldUseQChat needs both the answer and the qChat switch.
 */
package anar4732.quasar.client;

import anar4732.quasar.api.QCompanionNetworkManager;

import net.minecraft.server.level.ServerPlayer;

public class QCompanionMod {
    public static boolean qChat = true;
    private static boolean serverHasMod;

    public static void init() {
        QCompanionNetworkManager.init();
        QCompanionNetworkManager.register("hello", (player, o) -> {
            if (player instanceof ServerPlayer serverPlayer) {
                QCompanionNetworkManager.sendMessage(serverPlayer, o);
            } else {
                serverHasMod = true;
            }
        });
    }

    public static void onLogin() {
        // Cleared first so an answer from an earlier server does not count for this one.
        serverHasMod = false;
        if (QExpectPlatform.shouldSendPacket()) {
            QCompanionNetworkManager.sendMessage(QCompanionNetworkManager.createObject("hello"));
        }
    }

    public static boolean shouldUseQChat() {
        return qChat && serverHasMod;
    }
}
