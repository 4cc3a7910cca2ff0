// Stand-in for Minecraft 1.17.1's BlockPlaceContext: the spot beside the clicked face, or the clicked block if it can be replaced.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos pos;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.getHitResult());
        BlockPos clicked = context.m_8083_();
        BlockState state = context.m_43725_().m_8055_(clicked);
        // Only air keeps the clicked spot, unlike vanilla, which keeps any replaceable block such
        // as grass.
        this.pos = state.isAir() ? clicked : clicked.m_121945_(context.m_43719_());
    }

    @Override
    public BlockPos m_8083_() {
        return pos;
    }
}
