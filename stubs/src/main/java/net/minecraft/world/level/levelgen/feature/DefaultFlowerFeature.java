// Stand-in for Minecraft 1.17.1's DefaultFlowerFeature: a random patch, each try on an empty spot above grass or dirt.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class DefaultFlowerFeature extends Feature<RandomPatchConfiguration> {
    public DefaultFlowerFeature(com.mojang.serialization.Codec<RandomPatchConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        RandomPatchConfiguration c = context.m_159778_();
        WorldGenLevel level = context.m_159774_();
        Random r = context.m_159776_();
        boolean placed = false;
        for (int i = 0; i < c.tries; i++) {
            BlockPos pos = context.m_159777_().m_142082_(r.nextInt(c.xspread + 1) - r.nextInt(c.xspread + 1),
                    r.nextInt(c.yspread + 1) - r.nextInt(c.yspread + 1), r.nextInt(c.zspread + 1) - r.nextInt(c.zspread + 1));
            Block below = level.m_8055_(pos.m_7495_()).m_60734_();
            // Only grass and dirt count as ground here, unlike Minecraft, which asks whether the
            // flower state can survive at the spot.
            if (level.m_46859_(pos) && (below == Blocks.f_50440_ || below == Blocks.f_50493_)) {
                BlockState state = c.stateProvider.m_7112_(r, pos);
                c.blockPlacer.m_7275_(level, pos, state, r);
                placed = true;
            }
        }
        return placed;
    }
}
