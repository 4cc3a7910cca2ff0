// Stand-in for Forge 37's FluidAttributes: fluid textures are not rebuilt.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

public class FluidAttributes {
    public static Builder builder(ResourceLocation still, ResourceLocation flowing) {
        return new Builder();
    }

    public static class Builder {
    }
}
