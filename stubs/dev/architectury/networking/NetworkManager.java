// Stand-in for Architectury's NetworkManager: a single-player loopback between the two sides' receivers.
package dev.architectury.networking;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class NetworkManager {
    private static final Player CLIENT_PLAYER = new Player();
    private static final ServerPlayer SERVER_PLAYER = new ServerPlayer();
    private static final Map<List<Object>, NetworkReceiver> RECEIVERS = new HashMap<>();

    public enum Side { S2C, C2S }

    public interface PacketContext {
        Player getPlayer();
    }

    public interface NetworkReceiver {
        void receive(FriendlyByteBuf buf, PacketContext context);
    }

    public static Side s2c() { return Side.S2C; }

    public static Side c2s() { return Side.C2S; }

    public static void registerReceiver(Side side, ResourceLocation id, NetworkReceiver receiver) {
        RECEIVERS.put(List.of(side, id), receiver);
    }

    public static void sendToServer(ResourceLocation id, FriendlyByteBuf buf) {
        RECEIVERS.get(List.of(Side.C2S, id)).receive(buf, () -> SERVER_PLAYER);
    }

    /**
     * Ignores player and hands one fixed client Player straight to the receiver; Architectury
     * sends the packet to that player's connection.
     */
    public static void sendToPlayer(ServerPlayer player, ResourceLocation id, FriendlyByteBuf buf) {
        RECEIVERS.get(List.of(Side.S2C, id)).receive(buf, () -> CLIENT_PLAYER);
    }
}
