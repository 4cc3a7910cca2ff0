/*
 * A plain item placed with m_41491_ on NctsmukModTabs.TAB_NAPPY_CRAFT. It has RARE rarity, a stack
 * limit of 64 and a constant 0 from m_8105_.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModTabs;

public class FullBluePackItem extends Item {
	public FullBluePackItem() {
		super(new Item.Properties().m_41491_(NctsmukModTabs.TAB_NAPPY_CRAFT).m_41487_(64).m_41497_(Rarity.RARE));
		setRegistryName("full_blue_pack");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The stack argument is ignored.
		return 0;
	}
}
