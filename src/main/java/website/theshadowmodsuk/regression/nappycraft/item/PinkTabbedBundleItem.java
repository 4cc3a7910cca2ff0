/*
 * Defines a plain stackable item named "pink_tabbed_bundle", built with
 * NctsmukModTabs.TAB_NAPPY_CRAFT, a stack size argument of 64 and Rarity.EPIC.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModTabs;

public class PinkTabbedBundleItem extends Item {

    public PinkTabbedBundleItem() {
        super(new Item.Properties().m_41491_(NctsmukModTabs.TAB_NAPPY_CRAFT).m_41487_(64).m_41497_(Rarity.EPIC));
        setRegistryName("pink_tabbed_bundle");
    }

    /**
     * Ignores the stack and returns 0 for every ItemStack passed in.
     */
    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }

}
