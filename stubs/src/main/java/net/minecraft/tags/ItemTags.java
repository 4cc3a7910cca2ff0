// Stand-in for Minecraft 1.17.1's ItemTags: item tags from the data/*/tags/items files the loader read.
package net.minecraft.tags;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import standin.Loader;

public class ItemTags {
    private static final TagCollection<Item> ALL = id -> item -> Loader.ITEM_TAGS.getOrDefault(id, List.of()).contains(item.getRegistryName().toString());

    public static TagCollection<Item> m_13193_() {
        return ALL;
    }
}
