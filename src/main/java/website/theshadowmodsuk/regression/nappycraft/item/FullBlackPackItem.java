/*
 * Defines a plain item registered as "full_black_pack", built from the nappy-craft tab, 64 and
 * rare rarity. m_8105_ returns 0 for every stack.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModTabs;

public class FullBlackPackItem extends Item {
    public FullBlackPackItem() {
        super(new Item.Properties().m_41491_(NctsmukModTabs.TAB_NAPPY_CRAFT).m_41487_(64).m_41497_(Rarity.RARE));
        setRegistryName("full_black_pack");
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }
}
