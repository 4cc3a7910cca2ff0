// Stand-in for Minecraft 1.17.1's HeightmapConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Unlike Minecraft's class, there is no CODEC field.
 */
public class HeightmapConfiguration implements DecoratorConfiguration {
    public final Heightmap.Types heightmap;

    public HeightmapConfiguration(Heightmap.Types heightmap) {
        this.heightmap = heightmap;
    }
}
