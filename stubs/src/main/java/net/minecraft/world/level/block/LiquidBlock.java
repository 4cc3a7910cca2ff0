// Stand-in for Minecraft 1.17.1's LiquidBlock: the block of a fluid; flowing is not rebuilt.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock extends Block {
    /**
     * The fluid is ignored.
     */
    public LiquidBlock(FlowingFluid fluid, Properties properties) {
        super(properties);
    }
}
