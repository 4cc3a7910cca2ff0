// Stand-in for Minecraft 1.17.1's MobEffect: an id; effects do nothing beyond being present.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
}
