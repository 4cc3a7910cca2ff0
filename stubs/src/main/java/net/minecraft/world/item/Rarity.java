// Stand-in for Minecraft 1.17.1's Rarity.
package net.minecraft.world.item;

public enum Rarity {
    /**
     * UNCOMMON is absent, unlike vanilla.
     */
    COMMON, RARE, EPIC
}
