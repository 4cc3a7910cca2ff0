// Stand-in for Forge 37's ForgeRegistry: entries by id in registration order; a missing id gives the fallback.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Function<ResourceLocation, V> fallback;

    public ForgeRegistry(Function<ResourceLocation, V> fallback) {
        this.fallback = fallback;
    }

    @Override
    public void register(V value) {
        ResourceLocation id = ((ForgeRegistryEntry<?>) value).getRegistryName();
        if (id == null)
            throw new IllegalStateException("registry entry without a name: " + value.getClass().getName());
        entries.put(id, value);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V v : values)
            register(v);
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    @Override
    public V getValue(ResourceLocation key) {
        V v = entries.get(key);
        return v != null ? v : fallback.apply(key);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        // Live views of the map, here and in getValues; Forge returns unmodifiable ones.
        return entries.keySet();
    }

    @Override
    public Collection<V> getValues() {
        return entries.values();
    }
}
