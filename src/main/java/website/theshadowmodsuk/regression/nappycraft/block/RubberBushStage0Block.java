/*
 * Defines the first stage of a rubber bush as a FlowerBlock: a non-solid plant that burns readily.
 * On each m_7458_ call, FlowerBlock's own handling runs first and the block's x, y, z then go to
 * RubberBushStage0UpdateTickProcedure. A right-click passes the coordinates, player and held stack
 * to RubberBushStage0PlantRightClickedProcedure. Two static client-only hooks register a render
 * layer and a biome-based tint for NctsmukModBlocks.RUBBER_BUSH_STAGE_0.
 */
package website.theshadowmodsuk.regression.nappycraft.block;

import java.util.Random;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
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
import website.theshadowmodsuk.regression.nappycraft.procedures.RubberBushStage0UpdateTickProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.RubberBushStage0PlantRightClickedProcedure;

public class RubberBushStage0Block extends FlowerBlock {
	public RubberBushStage0Block() {
		// FlowerBlock's constructor requires an effect and a duration, here MobEffects.f_19618_
		// with duration 0, ahead of the shared property chain.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76405_)
				.m_60977_().m_60910_().m_60918_(SoundType.f_56757_).m_60913_(0.4f, 0.4f).m_60993_());
		setRegistryName("rubber_bush_stage_0");
	}

	/**
	 * Returns false when the item in the placement context is this bush's own item, and true for
	 * any other item.
	 */
	public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
		return useContext.m_43722_().m_41720_() != this.m_5456_();
	}

	@Override
	public int getFlammability(BlockState state, net.minecraft.world.level.BlockGetter world, net.minecraft.core.BlockPos pos, Direction face) {
		// Reports flammability 100 for every face, state and position.
		return 100;
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The superclass runs first, so the procedure sees the world after FlowerBlock's own
		// handling for this call.
		super.m_7458_(blockstate, world, pos, random);
		RubberBushStage0UpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public net.minecraft.world.InteractionResult m_6227_(BlockState blockstate, net.minecraft.world.level.Level world, BlockPos pos, net.minecraft.world.entity.player.Player entity,
			net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		// The stack passed on is the one in the hand used. SUCCESS is returned whatever the
		// procedure does, even when it changes nothing.
		RubberBushStage0PlantRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity, entity.m_21120_(hand));
		return net.minecraft.world.InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts RenderType.m_110463_() and rejects every other type. The method is
		// client-only and must not be called on a dedicated server.
		ItemBlockRenderTypes.setRenderLayer(NctsmukModBlocks.RUBBER_BUSH_STAGE_0,
				renderType -> renderType == RenderType.m_110463_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// BiomeColors.m_108804_ is used only when both world and pos are present. If either is
			// null, FoliageColor.m_46113_() supplies a fixed colour instead.
			return world != null && pos != null ? BiomeColors.m_108804_(world, pos) 
					: FoliageColor.m_46113_();
		}, new Block[]{NctsmukModBlocks.RUBBER_BUSH_STAGE_0});
	}
}
