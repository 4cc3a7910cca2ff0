// Stand-in for Minecraft 1.17.1's Enchantment: an id; enchanting is not rebuilt.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
