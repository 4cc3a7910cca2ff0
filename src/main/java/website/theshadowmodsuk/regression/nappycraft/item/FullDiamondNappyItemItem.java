/*
 * An item that calls FullDiamondNappyItemRightClickedProcedure with the world and player from both
 * the m_7203_ override, which gets a world, player and hand, and the m_6225_ override, which gets
 * a UseOnContext. In both overrides the base Item call runs first, and its result is returned
 * unchanged. The item is on the mod tab, stacks to 64, has EPIC rarity and shows three literal
 * tooltip lines.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModTabs;
import website.theshadowmodsuk.regression.nappycraft.procedures.FullDiamondNappyItemRightClickedProcedure;

public class FullDiamondNappyItemItem extends Item {
	public FullDiamondNappyItemItem() {
		// Unlike the used items, this one sets NctsmukModTabs.TAB_NAPPY_CRAFT on m_41491_.
		super(new Item.Properties().m_41491_(NctsmukModTabs.TAB_NAPPY_CRAFT).m_41487_(64).m_41497_(Rarity.EPIC));
		setRegistryName("full_diamond_nappy_item");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 0 regardless of the stack.
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Base lines first, then the three literal lines in the order shown.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Wear me"));
		list.add(new TextComponent("Diamond nappy"));
		list.add(new TextComponent("pee in bling"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The holder from super is what this method returns, so the procedure cannot change the
		// reported result.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the world and player are passed; the hand and the holder's stack are not.
		FullDiamondNappyItemRightClickedProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Super runs before the procedure, and its result is returned as is.
		InteractionResult retval = super.m_6225_(context);
		// Takes the world and player from the context with m_43725_ and m_43723_, so both
		// overrides call the procedure with the same signature.
		FullDiamondNappyItemRightClickedProcedure.execute(context.m_43725_(), context.m_43723_());
		return retval;
	}
}
