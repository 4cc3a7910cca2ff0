// Stand-in for Minecraft 1.17.1's Biome: a name, its colours and the features BiomeLoadingEvent collected.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

public class Biome {
    private final ResourceLocation name;
    private final int foliageColor, waterFogColor;
    public final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();

    public Biome(ResourceLocation name, int foliageColor, int waterFogColor) {
        this.name = name;
        this.foliageColor = foliageColor;
        this.waterFogColor = waterFogColor;
    }

    public ResourceLocation getRegistryName() {
        return name;
    }

    /**
     * A fixed value here, unlike Minecraft, which falls back to its colour map when no override is
     * set.
     */
    public int getFoliageColor() {
        return foliageColor;
    }

    public int m_47561_() {
        return waterFogColor;
    }
}
