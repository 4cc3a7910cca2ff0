// Stand-in for Minecraft 1.17.1's FeatureDecorator: a placement step that turns one position into some; SQUARE, CHANCE and COUNT back the Decoratable shortcuts.
package net.minecraft.world.level.levelgen.placement;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;

public class FeatureDecorator<DC> {
    public interface Placement<DC> {
        List<BlockPos> positions(WorldGenLevel level, Random random, DC config, BlockPos pos);
    }

    /**
     * This always gives one position, unlike Minecraft, which gives none when the height is at the
     * world's bottom.
     */
    public static final FeatureDecorator<HeightmapConfiguration> f_70688_ = new FeatureDecorator<>((l, r, c, p) -> List.of(
            new BlockPos(p.m_123341_(), l.m_6018_().height(c.heightmap, p.m_123341_(), p.m_123343_()), p.m_123343_())));
    public static final FeatureDecorator<Integer> SQUARE = new FeatureDecorator<>((l, r, c, p) -> List.of(p.m_142082_(r.nextInt(16), 0, r.nextInt(16))));
    public static final FeatureDecorator<Integer> CHANCE = new FeatureDecorator<>((l, r, c, p) -> r.nextInt(c) == 0 ? List.of(p) : List.of());
    public static final FeatureDecorator<Integer> COUNT = new FeatureDecorator<>((l, r, c, p) -> Collections.nCopies(c, p));

    final Placement<DC> placement;

    public FeatureDecorator(Placement<DC> placement) {
        this.placement = placement;
    }

    public ConfiguredDecorator<DC> m_70720_(DC config) {
        return new ConfiguredDecorator<>(this, config);
    }
}
