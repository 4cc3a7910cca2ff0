/*
 * Defines a plain stackable item named "used_nappy_bag_blue" with Rarity.EPIC and null passed to
 * m_41491_.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class UsedNappyBagBlueItem extends Item {

    public UsedNappyBagBlueItem() {
        super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
        setRegistryName("used_nappy_bag_blue");
    }

    /**
     * Returns 0 for every stack, whatever its contents.
     */
    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }

}
