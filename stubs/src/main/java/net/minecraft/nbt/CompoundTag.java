// Stand-in for Minecraft 1.17.1's CompoundTag: booleans, doubles, strings and nested tags by key.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void m_128347_(String key, double value) {
        values.put(key, value);
    }

    public void m_128359_(String key, String value) {
        values.put(key, value);
    }

    public void m_128379_(String key, boolean value) {
        values.put(key, value);
    }

    public Tag m_128365_(String key, Tag value) {
        values.put(key, value);
        return value;
    }

    /** Like a numeric tag: a boolean reads as 1 or 0, anything else as 0. */
    public double m_128459_(String key) {
        Object v = values.get(key);
        return v instanceof Double d ? d : v instanceof Boolean b ? (b ? 1 : 0) : 0;
    }

    public String m_128461_(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public boolean m_128471_(String key) {
        Object v = values.get(key);
        return v instanceof Boolean b ? b : v instanceof Double d && d.byteValue() != 0;
    }

    public CompoundTag m_128469_(String key) {
        return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    public Tag get(String key) {
        // A stored boolean, double or string gives null here; Minecraft returns it as a ByteTag,
        // DoubleTag or StringTag.
        return values.get(key) instanceof Tag t ? t : null;
    }

    public CompoundTag copy() {
        CompoundTag c = new CompoundTag();
        values.forEach((k, v) -> c.values.put(k, v instanceof CompoundTag t ? t.copy() : v));
        return c;
    }

    public void write(DataOutput out) throws IOException {
        // Writes the entry count first, then each key before its type id; Minecraft's NBT writes
        // the type id, then the key, for each entry and ends with a 0 byte.
        out.writeInt(values.size());
        for (Map.Entry<String, Object> e : values.entrySet()) {
            out.writeUTF(e.getKey());
            Object v = e.getValue();
            if (v instanceof Boolean b) {
                out.writeByte(1);
                out.writeBoolean(b);
            } else if (v instanceof Double d) {
                out.writeByte(6);
                out.writeDouble(d);
            } else if (v instanceof String s) {
                out.writeByte(8);
                out.writeUTF(s);
            } else {
                out.writeByte(10);
                ((CompoundTag) v).write(out);
            }
        }
    }

    public static CompoundTag read(DataInput in) throws IOException {
        CompoundTag c = new CompoundTag();
        for (int n = in.readInt(); n > 0; n--) {
            String k = in.readUTF();
            switch (in.readByte()) {
                case 1 -> c.values.put(k, in.readBoolean());
                case 6 -> c.values.put(k, in.readDouble());
                case 8 -> c.values.put(k, in.readUTF());
                default -> c.values.put(k, read(in));
            }
        }
        return c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag c && c.values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    /** SNBT-like: {a:1.0d,b:1b,c:"x"}. */
    @Override
    public String toString() {
        // Keys keep insertion order and nothing is escaped; Minecraft sorts the keys and quotes
        // and escapes keys and strings as needed.
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (sb.length() > 1)
                sb.append(',');
            Object v = e.getValue();
            sb.append(e.getKey()).append(':');
            sb.append(v instanceof Boolean b ? (b ? "1b" : "0b") : v instanceof Double ? v + "d" : v instanceof String ? "\"" + v + "\"" : v);
        }
        return sb.append('}').toString();
    }
}
