// Stand-in for Minecraft 1.17.1's StairBlock (Forge 37's supplier constructor); shapes are not rebuilt.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    /**
     * The base-state supplier is never read here.
     */
    public StairBlock(Supplier<BlockState> baseState, Properties properties) {
        super(properties);
    }
}
