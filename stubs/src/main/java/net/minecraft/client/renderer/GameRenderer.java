// Stand-in for Minecraft 1.17.1's GameRenderer: the item activation animation prints.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;
import standin.Game;

public class GameRenderer {
    public void m_109113_(ItemStack stack) {
        Game.print("[animation] " + stack.m_41720_().getRegistryName());
    }
}
