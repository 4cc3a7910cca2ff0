/*
 * Defines a plain item registered as "baby_bottle". Its properties chain passes the mod's
 * nappy-craft tab, 64 and epic rarity. Its only override returns 0 for any stack.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModTabs;

public class BabyBottleItem extends Item {
    public BabyBottleItem() {
        super(new Item.Properties().m_41491_(NctsmukModTabs.TAB_NAPPY_CRAFT).m_41487_(64).m_41497_(Rarity.EPIC));
        setRegistryName("baby_bottle");
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }
}
