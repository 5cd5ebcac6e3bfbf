/*
 * Carries JSON messages between client and server over one shared packet channel. Each outgoing
 * object is turned into a Gson string, then UTF-8 bytes written as a byte array. The receiver that
 * init registers decodes those bytes back into a JsonObject and passes it to onMessage. onMessage
 * dispatches on the object's "type" string to a handler added through register.
 */
package anar4732.quasar.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dev.architectury.networking.NetworkManager;
import dev.architectury.platform.Platform;
import dev.architectury.utils.Env;

import io.netty.buffer.Unpooled;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class QCompanionNetworkManager {

    private static final ResourceLocation PACKET_ID = new ResourceLocation("quasar", "network");
    private static final Gson GSON = new Gson();
    /**
     * Iteration order here is unspecified, so if two entries share a type string, which one runs
     * is not fixed.
     */
    private static final Set<QCompanionNetworkMessageType> TYPES = new HashSet<>();

    public static void init() {
        // One receiver serves both directions, passing the context's player on to the handler.
        NetworkManager.NetworkReceiver receiver = (buf, ctx) ->
                onMessage(ctx.getPlayer(), GSON.fromJson(new String(buf.m_130052_(), StandardCharsets.UTF_8), JsonObject.class));
        NetworkManager.registerReceiver(NetworkManager.c2s(), PACKET_ID, receiver);
        // The server-to-client receiver is registered only in a client environment.
        if (Platform.getEnvironment() == Env.CLIENT) {
            NetworkManager.registerReceiver(NetworkManager.s2c(), PACKET_ID, receiver);
        }
    }

    @NotNull
    private static FriendlyByteBuf writeByteBuf(JsonObject o) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.m_130087_(GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        return buf;
    }

    /**
     * Starts a message with its "type" tag, which onMessage matches against registered handlers;
     * callers add their own fields.
     */
    public static JsonObject createObject(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        return o;
    }

    public static void register(String type, BiConsumer<Player, JsonObject> handler) {
        TYPES.add(new QCompanionNetworkMessageType(type, handler));
    }

    public static void sendMessage(ServerPlayer player, JsonObject o) {
        NetworkManager.sendToPlayer(player, PACKET_ID, writeByteBuf(o));
    }

    @OnlyIn(Dist.CLIENT)
    public static void sendMessage(JsonObject o) {
        NetworkManager.sendToServer(PACKET_ID, writeByteBuf(o));
    }

    /**
     * o must carry a "type" property, as createObject sets; only the first matching handler runs,
     * and unmatched types are dropped.
     */
    public static void onMessage(Player player, JsonObject o) {
        for (var type : TYPES) {
            if (type.type.equals(o.get("type").getAsString())) {
                type.handler.accept(player, o);
                break;
            }
        }
    }
}
