/*
 * The mod bus and the general Forge bus each drive one handler here. The mod-bus handler runs
 * first, at registry time, and gives each stage's feature and configured feature the same name.
 * The general-bus handler then runs once for each biome as it loads. The four stages are handled
 * identically and independently, so adding a stage means adding one line to each handler.
 */
package website.theshadowmodsuk.regression.nappycraft.init;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.regression.nappycraft.world.features.plants.RubberBushStage0Feature;
import website.theshadowmodsuk.regression.nappycraft.world.features.plants.RubberBushStage1Feature;
import website.theshadowmodsuk.regression.nappycraft.world.features.plants.RubberBushStage2Feature;
import website.theshadowmodsuk.regression.nappycraft.world.features.plants.RubberBushStage3Feature;

/**
 * Registers the four rubber bush features and adds their configured features to the vegetal
 * decoration of every biome their GENERATE_BIOMES allows (all of them when it is null).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NctsmukModFeatures {
	/**
	 * The outer class subscribes with Bus.MOD, so this handler receives registry events.
	 * registerAll takes all four features in one call, in stage order 0 to 3.
	 */
	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(RubberBushStage0Feature.FEATURE, RubberBushStage1Feature.FEATURE, RubberBushStage2Feature.FEATURE,
				RubberBushStage3Feature.FEATURE);
		// A configured feature used by a biome has to be in the builtin registry too, under the
		// feature's name.
		Registry.m_122965_(BuiltinRegistries.f_123861_, RubberBushStage0Feature.FEATURE.getRegistryName(), RubberBushStage0Feature.CONFIGURED_FEATURE);
		Registry.m_122965_(BuiltinRegistries.f_123861_, RubberBushStage1Feature.FEATURE.getRegistryName(), RubberBushStage1Feature.CONFIGURED_FEATURE);
		Registry.m_122965_(BuiltinRegistries.f_123861_, RubberBushStage2Feature.FEATURE.getRegistryName(), RubberBushStage2Feature.CONFIGURED_FEATURE);
		Registry.m_122965_(BuiltinRegistries.f_123861_, RubberBushStage3Feature.FEATURE.getRegistryName(), RubberBushStage3Feature.CONFIGURED_FEATURE);
	}

	/**
	 * No bus is named here, so this nested class listens on the default Forge bus, where
	 * BiomeLoadingEvent is fired. The outer class's mod-bus subscription does not cover it.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatures(BiomeLoadingEvent event) {
			// Each stage is checked on its own, so a biome can receive any subset of the four
			// stages. A biome that every stage's set allows gets all four added.
			add(event, RubberBushStage0Feature.CONFIGURED_FEATURE, RubberBushStage0Feature.GENERATE_BIOMES);
			add(event, RubberBushStage1Feature.CONFIGURED_FEATURE, RubberBushStage1Feature.GENERATE_BIOMES);
			add(event, RubberBushStage2Feature.CONFIGURED_FEATURE, RubberBushStage2Feature.GENERATE_BIOMES);
			add(event, RubberBushStage3Feature.CONFIGURED_FEATURE, RubberBushStage3Feature.GENERATE_BIOMES);
		}

		/**
		 * A null set means no filter, so the feature is added to every biome. An empty set adds it
		 * to none. The supplier always returns this same configured feature instance.
		 */
		private static void add(BiomeLoadingEvent event, ConfiguredFeature<?, ?> feature, Set<ResourceLocation> biomes) {
			// The loading biome's name is tested for membership in the set. For example, if
			// GENERATE_BIOMES holds a single biome id, every other biome's load skips the add.
			if (biomes == null || biomes.contains(event.getName()))
				event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> feature);
		}
	}
}
