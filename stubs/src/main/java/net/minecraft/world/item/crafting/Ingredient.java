// Stand-in for Minecraft 1.17.1's Ingredient: recipes and repairing are not rebuilt.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
    public static final Ingredient f_43901_ = new Ingredient();

    public static Ingredient m_43927_(ItemStack... stacks) {
        // The stacks are ignored, unlike vanilla.
        return new Ingredient();
    }
}
