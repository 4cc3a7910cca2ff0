/*
 * Defines the final growth stage of the rubber bush as a flower-type block with a fixed registry
 * name. It has two client-only static hooks: one limits the render layer and one tints the block
 * by position. NctsmukModBlocks constructs it once, stores it in RUBBER_BUSH_STAGE_3 and calls
 * both hooks from its client handlers.
 */
package website.theshadowmodsuk.regression.nappycraft.block;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;

/**
 * Stage 3, the last stage of the rubber bush. Like the other stages, but it grows no further, so
 * it has no tick procedure and no random ticks.
 */
public class RubberBushStage3Block extends FlowerBlock {
	public RubberBushStage3Block() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76405_)
				.m_60910_().m_60918_(SoundType.f_56757_).m_60913_(0.4f, 0.4f).m_60993_());
		setRegistryName("rubber_bush_stage_3");
	}

	/**
	 * Compares the item in the place context with this block's own item from m_5456_, and returns
	 * false only when they are the same item.
	 */
	public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
		return useContext.m_43722_().m_41720_() != this.m_5456_();
	}

	/**
	 * Fixed at 100 for every state, position and face; none of the arguments are read.
	 */
	@Override
	public int getFlammability(BlockState state, net.minecraft.world.level.BlockGetter world, net.minecraft.core.BlockPos pos, Direction face) {
		return 100;
	}

	/**
	 * Must run after NctsmukModBlocks has initialised, since it reads RUBBER_BUSH_STAGE_3. The
	 * predicate accepts only the one RenderType returned by m_110463_.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NctsmukModBlocks.RUBBER_BUSH_STAGE_3,
				renderType -> renderType == RenderType.m_110463_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		// With both a world and a position, the tint comes from BiomeColors.m_108804_ at that
		// spot, so it changes across biomes. If either is null, as when drawn without a world, it
		// falls back to FoliageColor.m_46113_.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			return world != null && pos != null ? BiomeColors.m_108804_(world, pos) 
					: FoliageColor.m_46113_();
		}, new Block[]{NctsmukModBlocks.RUBBER_BUSH_STAGE_3});
	}
}
