/*
 * Defines an item registered as "blue_tabbed_bundle", built from the nappy-craft tab, 64 and epic
 * rarity. It answers m_8105_ with 0 for every stack and adds one fixed line of text in m_7373_.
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

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModTabs;

public class BlueTabbedBundleItem extends Item {
    public BlueTabbedBundleItem() {
        super(new Item.Properties().m_41491_(NctsmukModTabs.TAB_NAPPY_CRAFT).m_41487_(64).m_41497_(Rarity.EPIC));
        setRegistryName("blue_tabbed_bundle");
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The superclass fills the list first, so the fixed line is appended after anything it
        // adds; the list is changed in place.
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("Keeping your nappy in a bundle"));
    }
}
