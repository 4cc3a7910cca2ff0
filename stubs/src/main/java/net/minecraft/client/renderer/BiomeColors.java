// Stand-in for Minecraft 1.17.1's BiomeColors.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.LevelReader;

public class BiomeColors {
    public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
        // One biome, no blending; Minecraft averages nearby biomes.
        return level instanceof LevelReader r ? r.m_46857_(pos).getFoliageColor() : FoliageColor.m_46113_();
    }
}
