/*
 * Only right-click is overridden: it lets Item handle the use, saves the result, then calls
 * TriggerThisTwoProcedure with the level and player. Use on a block and hits therefore never reach
 * the procedure. The effectsFollowWhatIsWorn test expects the legs slot to be empty a few ticks
 * after one use.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModTabs;
import website.theshadowmodsuk.regression.nappycraft.procedures.TriggerThisTwoProcedure;

/**
 * Right-click runs TriggerThisTwoProcedure, which disposes of the worn nappy.
 */
public class NappyBagItem extends Item {
	public NappyBagItem() {
		super(new Item.Properties().m_41491_(NctsmukModTabs.TAB_NAPPY_CRAFT).m_41487_(64).m_41497_(Rarity.EPIC));
		setRegistryName("nappy_bag");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 0 whatever the stack.
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// retval is taken before the procedure runs, so the procedure's result does not affect
		// what is returned.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		TriggerThisTwoProcedure.execute(world, entity);
		return retval;
	}
}
