/*
 * Declares a stackable item named "penguin_white_bundle", built with TAB_NAPPY_CRAFT, a size
 * argument of 64 and Rarity.EPIC, whose tooltip override adds one fixed line of text.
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

public class PenguinWhiteBundleItem extends Item {

    public PenguinWhiteBundleItem() {
        super(new Item.Properties().m_41491_(NctsmukModTabs.TAB_NAPPY_CRAFT).m_41487_(64).m_41497_(Rarity.EPIC));
        setRegistryName("penguin_white_bundle");
    }

    /**
     * Returns 0 whatever stack is passed in, since the stack is never read.
     */
    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }

    /**
     * The superclass runs first, so its lines come before the fixed line, which is appended on
     * every call whatever the world or flag.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("Keeping your nappy in a bundle"));
    }
}
