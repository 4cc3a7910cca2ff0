// Stand-in for Forge 37's FluidAttributes: the texture ids only.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

public class FluidAttributes {
    public static Builder builder(ResourceLocation still, ResourceLocation flowing) {
        return new Builder(still, flowing);
    }

    public static class Builder {
        public final ResourceLocation still, flowing;

        Builder(ResourceLocation still, ResourceLocation flowing) {
            this.still = still;
            this.flowing = flowing;
        }
    }
}
