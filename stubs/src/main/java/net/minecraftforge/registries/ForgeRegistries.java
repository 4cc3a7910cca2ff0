// Stand-in for Forge 37's ForgeRegistries: only the registries the mod and the console use.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(id -> Blocks.f_50016_);
    public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>(id -> null);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(id -> Items.f_41852_);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(id -> null);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(id -> null);
    public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(id -> null);
    /** Any sound id asked for exists: it is made and registered on first lookup. */
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(id -> {
        // Forge's registry gives null for an unknown sound instead.
        SoundEvent s = new SoundEvent(id);
        // After one lookup, containsKey also reports the id.
        ForgeRegistries.SOUND_EVENTS.register(s);
        return s;
    });
}
