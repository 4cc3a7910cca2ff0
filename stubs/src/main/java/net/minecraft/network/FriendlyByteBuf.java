// Stand-in for Minecraft 1.17.1's FriendlyByteBuf: bytes in memory, NBT written and read back.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;

    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        try {
            out.writeBoolean(tag != null);
            if (tag != null)
                tag.write(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public CompoundTag m_130260_() {
        try {
            if (in == null)
                in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            return in.readBoolean() ? CompoundTag.read(in) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
