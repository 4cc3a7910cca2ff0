// Stand-in for Minecraft 1.17.1's SoundEvent: an id; sounds are not played.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
    public SoundEvent(ResourceLocation id) {
        setRegistryName(id);
    }
}
