/*
 * Defines a rubber door on top of DoorBlock: fixed properties and registry name, a constant 2 from
 * m_7753_, and a drop rule keyed to which half of the door is broken. Two static client-only hooks
 * register tints for NctsmukModBlocks.RUBBER_DOOR as a block and as an item.
 */
package website.theshadowmodsuk.regression.nappycraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;

public class RubberDoorBlock extends DoorBlock {

		public RubberDoorBlock() {
			super(BlockBehaviour.Properties.m_60939_(Material.f_76318_)
					.m_60918_(SoundType.f_56750_).m_60913_(1f, 10f));
			setRegistryName("rubber_door");
		}

		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 2;
		}

		@Override
		public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
			// A door occupies two positions, each with its own half value. Returning nothing for
			// any half but LOWER stops one door from dropping twice when both halves are removed.
			if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER) {
				return Collections.emptyList();
			}
			// For the lower half, a non-empty loot-table result is kept as is. An empty one
			// becomes a single door item.
			List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			event.getBlockColors().m_92589_((bs, world, pos, index) -> {
				// If world or pos is null the constant 329011 is used. Otherwise the colour comes
				// from the client's own level at pos rather than the world passed in.
				return world != null && pos != null ? Minecraft.m_91087_().f_91073_.m_46857_(pos).m_47561_() : 329011;
			}, new Block[] { NctsmukModBlocks.RUBBER_DOOR });
		}
		@OnlyIn(Dist.CLIENT)
		public static void itemColorLoad(ColorHandlerEvent.Item event) {
			event.getItemColors().m_92689_((stack, index) -> {
				// Item stacks of the door always get 329011, whatever the index.
				return 329011;
			}, new ItemLike[] { NctsmukModBlocks.RUBBER_DOOR });
		}
	}
