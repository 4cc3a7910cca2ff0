// Stand-in for Minecraft 1.17.1's ItemTags: item tags from the data/*/tags/items files the loader read.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

public class ItemTags {
    private static final TagCollection<Item> ALL = id -> new Tag<>() {
        @Override
        public boolean m_8110_(Item item) {
            return ids(id, 0).contains(item.getRegistryName());
        }

        @Override
        public List<Item> m_6497_() {
            List<Item> items = new ArrayList<>();
            for (ResourceLocation i : ids(id, 0))
                if (ForgeRegistries.ITEMS.containsKey(i))
                    items.add(ForgeRegistries.ITEMS.getValue(i));
            return items;
        }
    };

    /** The item ids of a tag, with "#tag" entries followed. */
    private static Set<ResourceLocation> ids(ResourceLocation tag, int depth) {
        Set<ResourceLocation> out = new java.util.LinkedHashSet<>();
        for (String v : Loader.ITEM_TAGS.getOrDefault(tag, List.of()))
            if (!v.startsWith("#"))
                out.add(new ResourceLocation(v));
            else if (depth < 16)
                out.addAll(ids(new ResourceLocation(v.substring(1)), depth + 1));
        return out;
    }

    public static TagCollection<Item> m_13193_() {
        return ALL;
    }
}
