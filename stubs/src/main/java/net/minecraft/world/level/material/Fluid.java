// Stand-in for Minecraft 1.17.1's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
    /** The block state this fluid places (createLegacyBlock). */
    public abstract BlockState legacyBlock();
}
