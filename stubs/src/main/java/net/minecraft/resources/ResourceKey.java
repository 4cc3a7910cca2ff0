// Stand-in for Minecraft 1.17.1's ResourceKey: only what the mod calls; one key per id, so == compares.
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;

public class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> KEYS = new HashMap<>();
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation location) {
        this.location = location;
    }

    @SuppressWarnings("unchecked")
    public static <T> ResourceKey<T> of(String id) {
        // Keyed by id alone; Minecraft's key also carries the registry it belongs to.
        return (ResourceKey<T>) KEYS.computeIfAbsent(new ResourceLocation(id).toString(), k -> new ResourceKey<>(new ResourceLocation(k)));
    }

    @Override
    public String toString() {
        return location.toString();
    }
}
