// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class FriendlyByteBuf {
    private final ByteBuf buf;

    public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }

    /**
     * Int length prefix; the game writes a VarInt.
     */
    public void m_130087_(byte[] bytes) { buf.writeInt(bytes.length).writeBytes(bytes); }

    public byte[] m_130052_() {
        byte[] bytes = new byte[buf.readInt()];
        buf.readBytes(bytes);
        return bytes;
    }
}
