/*
 * Defines a plain item registered as "full_blue_bundle", built from the nappy-craft tab, 64 and
 * epic rarity. m_8105_ returns 0 whatever stack is passed.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModTabs;

public class FullBlueBundleItem extends Item {
    public FullBlueBundleItem() {
        super(new Item.Properties().m_41491_(NctsmukModTabs.TAB_NAPPY_CRAFT).m_41487_(64).m_41497_(Rarity.EPIC));
        setRegistryName("full_blue_bundle");
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }
}
