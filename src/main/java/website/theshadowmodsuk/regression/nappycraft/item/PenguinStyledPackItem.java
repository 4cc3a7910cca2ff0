/*
 * Defines a plain stackable item named "penguin_styled_pack", built with
 * NctsmukModTabs.TAB_NAPPY_CRAFT, a stack size argument of 64 and Rarity.RARE.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModTabs;

public class PenguinStyledPackItem extends Item {

    public PenguinStyledPackItem() {
        super(new Item.Properties().m_41491_(NctsmukModTabs.TAB_NAPPY_CRAFT).m_41487_(64).m_41497_(Rarity.RARE));
        setRegistryName("penguin_styled_pack");
    }

    /**
     * Ignores the stack and returns 0 for every ItemStack passed in.
     */
    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }

}
