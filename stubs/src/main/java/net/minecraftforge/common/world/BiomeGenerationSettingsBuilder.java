// Stand-in for Forge 37's BiomeGenerationSettingsBuilder: the configured features per generation step.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder {
    /**
     * Forge's builder also holds carvers, structure starts and a surface builder.
     */
    private final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStep.Decoration.class);

    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration stage) {
        return features.computeIfAbsent(stage, s -> new ArrayList<>());
    }

    /** Host-only: the features of every step, in step order. */
    public java.util.Collection<List<Supplier<ConfiguredFeature<?, ?>>>> steps() {
        return features.values();
    }
}
