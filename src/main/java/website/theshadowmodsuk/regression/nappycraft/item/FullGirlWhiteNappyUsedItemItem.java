/*
 * A stackable item with no creative tab (m_41491_ receives null), COMMON rarity and one fixed
 * tooltip line; its m_8105_ override gives 0 for every stack.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FullGirlWhiteNappyUsedItemItem extends Item {
	public FullGirlWhiteNappyUsedItemItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("full_girl_white_nappy_used_item");
	}
	
	@Override
	public int m_8105_(ItemStack itemstack) {
		// Constant 0, whatever the stack holds.
		return 0;
	}
	
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after any inherited tooltip lines.
		list.add(new TextComponent("This dirty nappy needs to be disposed of"));
	}
}
