/*
 * Sets up the world-generation feature and its configured patch for the stage 2 rubber bush block.
 * The two static fields are filled in declaration order, and CONFIGURED_FEATURE calls methods on
 * FEATURE, so FEATURE has to come first. At generation time m_142674_ lets the
 * DefaultFlowerFeature parent place a patch only when the level's dimension key is Level.f_46428_,
 * and otherwise reports that nothing was placed.
 */
package website.theshadowmodsuk.regression.nappycraft.world.features.plants;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;

public class RubberBushStage2Feature extends DefaultFlowerFeature {
	/**
	 * The one instance, named "nctsmuk:rubber_bush_stage_2"; the cast restores this class's type
	 * after setRegistryName.
	 */
	public static final RubberBushStage2Feature FEATURE = (RubberBushStage2Feature) new RubberBushStage2Feature()
			.setRegistryName("nctsmuk:rubber_bush_stage_2");
	
	/**
	 * Built from FEATURE while the class initialises, so the order of these two fields must not be
	 * swapped. It places RUBBER_BUSH_STAGE_2's m_49966_() state, passes 64 to m_67991_, decorates
	 * with the MOTION_BLOCKING heightmap, and ends with 32 and 1.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(
							NctsmukModBlocks.RUBBER_BUSH_STAGE_2.m_49966_()),
							SimpleBlockPlacer.f_67529_).m_67991_(
									64)
									.m_68003_()))
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(
					new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(1);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	
	public RubberBushStage2Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}
	
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension key of the level from m_6018_() is matched by reference against
		// Level.f_46428_, not by equals.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		
		// only generates in the overworld
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		
		// A mismatch ends placement with false before the parent method runs.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
