/*
 * Defines an item registered as "full_black_nappy_used_item", built from null for m_41491_, 64 and
 * common rarity. It answers m_8105_ with 0 for every stack and appends one fixed tooltip line
 * after the superclass's lines.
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

public class FullBlackNappyUsedItemItem extends Item {
    public FullBlackNappyUsedItemItem() {
        super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
        setRegistryName("full_black_nappy_used_item");
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("This dirty nappy needs to be disposed of"));
    }
}
