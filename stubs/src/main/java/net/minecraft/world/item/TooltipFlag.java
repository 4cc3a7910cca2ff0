// Stand-in for Minecraft 1.17.1's TooltipFlag.
package net.minecraft.world.item;

public interface TooltipFlag {
    enum Default implements TooltipFlag {
        /**
         * Only NORMAL exists here; vanilla also has ADVANCED.
         */
        NORMAL
    }
}
