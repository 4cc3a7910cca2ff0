// Stand-in for Minecraft 1.17.1's BlockColors: the tint handlers registered per block.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
    private final Map<Block, BlockColor> colors = new HashMap<>();

    public void m_92589_(BlockColor color, Block... blocks) {
        for (Block b : blocks)
            colors.put(b, color);
    }

    /** The tint, or null when no handler is registered for the block. */
    public Integer getColor(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex) {
        // Minecraft's getColor returns -1, not null, for a block with no handler.
        BlockColor c = colors.get(state.m_60734_());
        return c == null ? null : c.m_92566_(state, level, pos, tintIndex);
    }
}
