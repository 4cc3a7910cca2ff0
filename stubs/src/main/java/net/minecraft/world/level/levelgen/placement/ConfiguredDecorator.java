// Stand-in for Minecraft 1.17.1's ConfiguredDecorator: a decorator and its config.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class ConfiguredDecorator<DC> {
    public final FeatureDecorator<DC> decorator;
    public final DC config;

    public ConfiguredDecorator(FeatureDecorator<DC> decorator, DC config) {
        this.decorator = decorator;
        this.config = config;
    }

    /** Host-only: the positions this step makes of one. */
    public List<BlockPos> positions(WorldGenLevel level, Random random, BlockPos pos) {
        return decorator.placement.positions(level, random, config, pos);
    }
}
