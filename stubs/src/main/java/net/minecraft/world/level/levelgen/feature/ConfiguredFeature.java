// Stand-in for Minecraft 1.17.1's ConfiguredFeature: a feature, its config and the decorators chained on it (first to last).
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

import net.minecraft.world.level.levelgen.Decoratable;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> implements Decoratable<ConfiguredFeature<?, ?>> {
    public final F feature;
    public final FC config;
    public final List<ConfiguredDecorator<?>> decorators = new ArrayList<>();

    public ConfiguredFeature(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    @Override
    public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) {
        // The receiver is left unchanged, unlike Minecraft, which wraps the feature in a decorated
        // feature.
        ConfiguredFeature<FC, F> next = new ConfiguredFeature<>(feature, config);
        next.decorators.addAll(decorators);
        next.decorators.add(decorator);
        return next;
    }

    /** Host-only: the last decorator chained runs first, each turning every position into its own; the feature is placed at each one left. */
    public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
        List<BlockPos> at = List.of(origin);
        for (int i = decorators.size() - 1; i >= 0; i--) {
            ConfiguredDecorator<?> d = decorators.get(i);
            at = at.stream().flatMap(p -> d.positions(level, random, p).stream()).toList();
        }
        boolean placed = false;
        for (BlockPos p : at)
            placed |= feature.m_142674_(new FeaturePlaceContext<>(level, random, p, config));
        return placed;
    }
}
