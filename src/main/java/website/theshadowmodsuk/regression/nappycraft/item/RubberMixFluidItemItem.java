/*
 * Only use on a block is overridden. Item's default handling runs first and its result is kept,
 * then the clicked block's x, y and z go with the level and player to
 * RubberMixFluidItemRightClickedOnBlockProcedure. The kept result is returned, so the procedure's
 * outcome never shows in it.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModTabs;
import website.theshadowmodsuk.regression.nappycraft.procedures.RubberMixFluidItemRightClickedOnBlockProcedure;

/**
 * Used on a block, runs RubberMixFluidItemRightClickedOnBlockProcedure at the clicked position.
 */
public class RubberMixFluidItemItem extends Item {
	public RubberMixFluidItemItem() {
		// The other items in this mod pass 64 to m_41487_; this one passes 1.
		super(new Item.Properties().m_41491_(NctsmukModTabs.TAB_NAPPY_CRAFT).m_41487_(1).m_41497_(Rarity.EPIC));
		setRegistryName("rubber_mix_fluid_item");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 0 for every stack.
		return 0;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// retval is fixed before the procedure acts on the clicked position.
		InteractionResult retval = super.m_6225_(context);
		// The procedure gets the clicked block's position, not the player's.
		BlockPos pos = context.m_8083_();
		RubberMixFluidItemRightClickedOnBlockProcedure.execute(context.m_43725_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), context.m_43723_());
		return retval;
	}
}
