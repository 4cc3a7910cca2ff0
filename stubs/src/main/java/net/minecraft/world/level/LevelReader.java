// Stand-in for Minecraft 1.17.1's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockAndTintGetter {
    Biome m_46857_(BlockPos pos);

    boolean m_46861_(BlockPos pos);

    boolean m_5776_();

    default boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).isAir();
    }
}
