/*
 * Defines a solid rubber block. Its constructor fixes the block's properties and registry name,
 * and several per-position queries get constant answers. Its drop list falls back to the block
 * itself. Two static client-only hooks register block and item tint handlers for
 * NctsmukModBlocks.RUBBER_BLOCK. Client setup code must pass each hook a ColorHandlerEvent, and
 * the hooks read no instance state.
 */
package website.theshadowmodsuk.regression.nappycraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;

public class RubberBlockBlock extends Block {

		public RubberBlockBlock() {
			super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
					.m_60918_(SoundType.f_56750_).m_60913_(1f, 10f).m_60911_(0.8f).m_60956_(0.6f)
					.m_60967_(1.4f));
			setRegistryName("rubber_block");
		}

		/**
		 * Gives the same answer of 2 for every state and position, whatever the world holds.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 2;
		}

		public float getEnchantPowerBonus(BlockState state, LevelReader world, BlockPos pos) {
			return 1f;
		}

		/**
		 * Mob pathfinding treats every position of this block as STICKY_HONEY, whatever the state
		 * or the mob asking.
		 */
		public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
			return BlockPathTypes.STICKY_HONEY;
		}

		@Override 
		public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
			// Redstone may attach from any side, including null or vertical directions, since the
			// argument is never checked.
			return true;
		}

		@Override
		public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged. Only an empty one is replaced
			// by one stack of this block, so breaking it always yields at least one item.
			List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			event.getBlockColors().m_92589_((bs, world, pos, index) -> {
				// If world or pos is null the handler returns the fixed value 329011. Otherwise
				// the colour is read from the client's current level at pos, not from the world
				// argument.
				return world != null && pos != null ? Minecraft.m_91087_().f_91073_.m_46857_(pos).m_47561_() : 329011;
			}, new Block[] { NctsmukModBlocks.RUBBER_BLOCK });
		}
		@OnlyIn(Dist.CLIENT)
		public static void itemColorLoad(ColorHandlerEvent.Item event) {
			event.getItemColors().m_92689_((stack, index) -> {
				// The item form always gets 329011, the same value the block handler uses as its
				// null fallback.
				return 329011;
			}, new ItemLike[] { NctsmukModBlocks.RUBBER_BLOCK });
		}
	}
