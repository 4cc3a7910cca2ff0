// Stand-in for Minecraft 1.17.1's BucketItem (Forge 37's supplier constructor).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluid;

    public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    /** The fluid, or null for the empty bucket. */
    public Fluid getFluid() {
        return fluid.get();
    }

    /** Pours the fluid's block above the clicked block if that spot can be replaced; the hand then holds an empty bucket unless creative. */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // Vanilla buckets act through use with their own ray trace, not useOn, and an empty one
        // fills from a fluid source; here the empty bucket only passes.
        Fluid f = getFluid();
        if (f == null)
            return InteractionResult.PASS;
        BlockPlaceContext place = new BlockPlaceContext(context);
        BlockPos pos = place.m_8083_();
        BlockState there = context.m_43725_().m_8055_(pos);
        if (!there.m_60734_().m_6864_(there, place))
            return InteractionResult.FAIL;
        context.m_43725_().m_7731_(pos, f.legacyBlock(), 11);
        Player player = context.m_43723_();
        if (player != null && !player.m_150110_().f_35937_)
            player.m_21008_(context.m_43724_(), new ItemStack(Items.f_42446_));
        return InteractionResult.SUCCESS;
    }
}
