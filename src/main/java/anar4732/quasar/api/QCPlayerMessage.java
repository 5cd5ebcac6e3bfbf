/*
 * Holds one chat message with its channel, sender UUID and text component.
 */
package anar4732.quasar.api;

import java.io.Serializable;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class QCPlayerMessage implements Serializable {
    public QCChatChannel channel;
    public UUID playerId;
    public Component message;
    @OnlyIn(Dist.CLIENT)
    public transient @Nullable Object playerInfo;
    /**
     * Transient fields, such as this index starting at -1 and the client-only player info, are
     * left out of Java serialization.
     */
    public transient int codePointIndex = -1;

    public QCPlayerMessage() {
    }

    public QCPlayerMessage(QCChatChannel channel, UUID playerId, Component message) {
        this.channel = channel;
        this.playerId = playerId;
        this.message = message;
    }
}
