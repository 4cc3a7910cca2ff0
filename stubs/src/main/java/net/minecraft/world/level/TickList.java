// Stand-in for Minecraft 1.17.1's TickList: scheduled ticks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface TickList<T> {
    void m_5945_(BlockPos pos, T target, int delay);
}
