// Stand-in for Minecraft 1.17.1's ItemColors: the tint handlers registered per item.
package net.minecraft.client.color.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ItemColors {
    private final Map<Item, ItemColor> colors = new HashMap<>();

    public void m_92689_(ItemColor color, ItemLike... items) {
        for (ItemLike i : items)
            colors.put(i.m_5456_(), color);
    }

    /** The tint, or null when no handler is registered for the item. */
    public Integer getColor(ItemStack stack, int tintIndex) {
        // Minecraft's getColor returns -1, not null, for an item with no handler.
        ItemColor c = colors.get(stack.m_41720_());
        return c == null ? null : c.m_92671_(stack, tintIndex);
    }
}
