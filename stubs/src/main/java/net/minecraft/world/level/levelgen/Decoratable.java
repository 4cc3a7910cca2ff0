// Stand-in for Minecraft 1.17.1's Decoratable: the decorator shortcuts the mod chains.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public interface Decoratable<R> {
    R m_7679_(ConfiguredDecorator<?> decorator);

    /**
     * Minecraft passes configuration objects here, not plain ints.
     */
    default R m_64152_() {
        return m_7679_(FeatureDecorator.SQUARE.m_70720_(0));
    }

    default R m_158241_(int chance) {
        return m_7679_(FeatureDecorator.CHANCE.m_70720_(chance));
    }

    default R m_64158_(int count) {
        return m_7679_(FeatureDecorator.COUNT.m_70720_(count));
    }
}
