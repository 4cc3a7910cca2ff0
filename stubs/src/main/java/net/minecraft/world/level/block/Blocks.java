// Stand-in for Minecraft 1.17.1's Blocks: only the vanilla blocks the mod names and the flat world uses, registered under minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", Material.f_76296_); // AIR
    public static final Block f_50440_ = register("grass_block", Material.f_76278_); // GRASS_BLOCK
    public static final Block f_50493_ = register("dirt", Material.f_76278_); // DIRT
    public static final Block f_50134_ = register("netherrack", Material.f_76278_); // NETHERRACK
    public static final Block f_50089_ = register("diamond_ore", Material.f_76278_); // DIAMOND_ORE
    public static final Block f_50090_ = register("diamond_block", Material.f_76278_); // DIAMOND_BLOCK
    public static final Block f_50627_ = register("cave_air", Material.f_76296_); // CAVE_AIR
    public static final Block f_50628_ = register("bubble_column", Material.f_76305_); // BUBBLE_COLUMN

    /**
     * Every block here is a plain Block with only a material, unlike Minecraft, where the grass
     * block and bubble column have their own classes and behaviour.
     */
    private static Block register(String id, Material material) {
        Block block = new Block(Properties.m_60939_(material));
        block.setRegistryName(new ResourceLocation(id));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
