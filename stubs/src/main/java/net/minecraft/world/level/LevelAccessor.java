// Stand-in for Minecraft 1.17.1's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader, LevelWriter {
    LevelData m_6106_();

    TickList<Block> m_6219_();
}
