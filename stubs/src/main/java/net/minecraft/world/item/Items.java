// Stand-in for Minecraft 1.17.1's Items: only the vanilla items the mod names, plus air, registered under minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties())); // AIR
    public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties().m_41486_())); // NETHERITE_INGOT
    /**
     * The empty bucket's fluid is null here where vanilla uses Fluids.EMPTY, so BucketItem reads
     * null as the empty bucket.
     */
    public static final Item f_42446_ = register("bucket", new BucketItem(() -> null, new Item.Properties().m_41487_(16))); // BUCKET
    public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties())); // BONE_MEAL
    public static final Item f_42516_ = register("paper", new Item(new Item.Properties())); // PAPER

    private static Item register(String id, Item item) {
        item.setRegistryName(new ResourceLocation(id));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
