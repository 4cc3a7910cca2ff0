// Stand-in for Minecraft 1.17.1's BlockItem: places its block above the clicked one.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    @Override
    public String getDescriptionId() {
        return block.getDescriptionId();
    }

    /** Places the block where the context points (above the clicked block) if that spot can be replaced; one is used up unless creative. */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPlaceContext place = new BlockPlaceContext(context);
        Level level = context.m_43725_();
        BlockPos pos = place.m_8083_();
        BlockState there = level.m_8055_(pos);
        if (!there.m_60734_().m_6864_(there, place))
            return InteractionResult.FAIL;
        // This always places the default state, unlike vanilla, which asks the block for its
        // placement state, checks entity collisions and plays the place sound.
        level.m_7731_(pos, block.m_49966_(), 11);
        Player player = context.m_43723_();
        if (player == null || !player.m_150110_().f_35937_)
            context.m_43722_().m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
