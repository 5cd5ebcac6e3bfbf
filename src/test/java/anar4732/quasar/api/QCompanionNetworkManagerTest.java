/*
 * Checks the JSON message round trip through the loopback network. A client send reaches the echo
 * handler with a ServerPlayer, and that call's reply reaches the handler again with a plain client
 * Player and an equal object. It also checks that an unregistered type runs no handler and that an
 * object without a type throws.
 */
package anar4732.quasar.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class QCompanionNetworkManagerTest {
    @Test
    void messageGoesToServerAndAnswerComesBack() {
        QCompanionNetworkManager.init();
        List<Object> seen = new ArrayList<>();
        QCompanionNetworkManager.register("echo", (player, o) -> {
            seen.add(player);
            seen.add(o);
            if (player instanceof ServerPlayer serverPlayer) {
                QCompanionNetworkManager.sendMessage(serverPlayer, o);
            }
        });
        JsonObject o = QCompanionNetworkManager.createObject("echo");
        o.addProperty("text", "hé");
        QCompanionNetworkManager.sendMessage(o);
        // Each handler call appends the player and then the message, so indices 0 and 1 are the
        // server-side call and 2 and 3 the echoed client-side call.
        Player client = (Player) seen.get(2);
        assertInstanceOf(ServerPlayer.class, seen.get(0));
        assertFalse(client instanceof ServerPlayer);
        assertEquals(o, seen.get(3));

        // Size stays 4 below because no handler is registered under this type.
        QCompanionNetworkManager.onMessage(client, QCompanionNetworkManager.createObject("nobody"));
        assertEquals(4, seen.size());
        assertThrows(NullPointerException.class, () -> QCompanionNetworkManager.onMessage(client, new JsonObject()));
    }
}
