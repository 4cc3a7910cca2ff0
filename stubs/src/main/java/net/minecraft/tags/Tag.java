// Stand-in for Minecraft 1.17.1's Tag.
package net.minecraft.tags;

public interface Tag<T> {
    boolean m_8110_(T value);
}
