/*
 * Declares a stackable item named "penguin_white_nappy_used_item" with Rarity.EPIC and null passed
 * to m_41491_, adding one fixed tooltip line after the superclass tooltip.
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

public class PenguinWhiteNappyUsedItemItem extends Item {

    public PenguinWhiteNappyUsedItemItem() {
        super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
        setRegistryName("penguin_white_nappy_used_item");
    }

    /**
     * Returns 0 for any stack, ignoring its contents.
     */
    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }

    /**
     * The superclass call runs first, so the disposal line always ends up last in the list.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("This dirty nappy needs to be disposed of"));
    }
}
