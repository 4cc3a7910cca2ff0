/*
 * Defines the rubber button as a stone-style button with fixed material, sound and strength and
 * the registry name "rubber_button". If the loot result is empty, breaking it drops one button.
 * Two client-only hooks tint it: placed blocks read a colour from the client world at their
 * position, and items always use 329011. NctsmukModBlocks calls both hooks from its client
 * handlers.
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
import net.minecraft.world.level.block.StoneButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;

/**
 * Rubber button, with the rubber drop fallback and 329011 tint.
 */
public class RubberButtonBlock extends StoneButtonBlock {
	public RubberButtonBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76318_).m_60918_(SoundType.f_56750_).m_60913_(1f, 10f));
		setRegistryName("rubber_button");
	}

	/**
	 * Always returns 2, whatever the state or position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 2;
	}

	/**
	 * Any non-empty list from the superclass wins. The single stack is only a fallback, so the
	 * block never breaks into nothing.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// An empty loot result becomes a single stack of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// The colour is read through Minecraft.m_91087_().f_91073_ at pos, not through the
			// world argument, which is only checked for null. Without a world or position, 329011
			// is used.
			return world != null && pos != null ? Minecraft.m_91087_().f_91073_.m_46857_(pos).m_47561_() : 329011;
		}, new Block[] { NctsmukModBlocks.RUBBER_BUTTON });
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		// Every button stack gets 329011, whatever the stack or tint index, which matches the
		// no-world block colour.
		event.getItemColors().m_92689_((stack, index) -> {
			return 329011;
		}, new ItemLike[] { NctsmukModBlocks.RUBBER_BUTTON });
	}
}
