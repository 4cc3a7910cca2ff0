// Stand-in for Minecraft 1.17.1's RandomPatchConfiguration: what to place, how, and how many tries how far out.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class RandomPatchConfiguration implements FeatureConfiguration {
    public static final Codec<RandomPatchConfiguration> f_67902_ = new Codec<>() {
    };

    public final BlockStateProvider stateProvider;
    public final BlockPlacer blockPlacer;
    public final int tries, xspread, yspread, zspread;

    private RandomPatchConfiguration(GrassConfigurationBuilder b) {
        stateProvider = b.stateProvider;
        blockPlacer = b.blockPlacer;
        tries = b.tries;
        // Spreads are fixed here; Minecraft's builder has the same defaults but lets them change.
        xspread = 7;
        yspread = 3;
        zspread = 7;
    }

    public static class GrassConfigurationBuilder {
        private final BlockStateProvider stateProvider;
        private final BlockPlacer blockPlacer;
        private int tries = 64;

        public GrassConfigurationBuilder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
            this.blockPlacer = blockPlacer;
        }

        public GrassConfigurationBuilder m_67991_(int tries) {
            this.tries = tries;
            return this;
        }

        public RandomPatchConfiguration m_68003_() {
            return new RandomPatchConfiguration(this);
        }
    }
}
