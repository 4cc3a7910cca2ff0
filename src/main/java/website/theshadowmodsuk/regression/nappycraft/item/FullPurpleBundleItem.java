/*
 * Registers a plain item named full_purple_bundle in NctsmukModTabs.TAB_NAPPY_CRAFT with EPIC
 * rarity and without m_41486_; m_8105_ returns 0 for every stack.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModTabs;

public class FullPurpleBundleItem extends Item {
	public FullPurpleBundleItem() {
		super(new Item.Properties().m_41491_(NctsmukModTabs.TAB_NAPPY_CRAFT).m_41487_(64).m_41497_(Rarity.EPIC));
		setRegistryName("full_purple_bundle");
	}
	
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
