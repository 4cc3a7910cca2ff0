// Stand-in for Forge 37's ForgeRegistryEntry: registry name, namespaced by the mod being loaded.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import standin.Loader;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    /**
     * Either setter overwrites an earlier name; Forge throws once a name is set.
     */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.namespace, name);
        return (V) this;
    }

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }

    @Override
    public String toString() {
        return String.valueOf(registryName);
    }
}
