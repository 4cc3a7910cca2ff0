// Stand-in for Minecraft 1.17.1's Enchantments: only those the mod names, registered under minecraft: ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
    public static final Enchantment f_44965_ = register("protection");
    public static final Enchantment f_44968_ = register("blast_protection");
    public static final Enchantment f_44969_ = register("projectile_protection");
    public static final Enchantment f_44972_ = register("thorns");
    public static final Enchantment f_44986_ = register("unbreaking");
    public static final Enchantment f_44962_ = register("mending");
    public static final Enchantment f_44975_ = register("binding_curse");

    private static Enchantment register(String id) {
        // These are bare entries with no rarity, category, slots or maximum level, unlike vanilla.
        Enchantment e = new Enchantment();
        e.setRegistryName(new ResourceLocation(id));
        ForgeRegistries.ENCHANTMENTS.register(e);
        return e;
    }
}
