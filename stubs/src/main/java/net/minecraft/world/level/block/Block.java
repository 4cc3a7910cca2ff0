// Stand-in for Minecraft 1.17.1's Block (with Forge 37's IForgeBlock additions the mod overrides).
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class Block extends BlockBehaviour implements ItemLike {
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        defaultState = new BlockState(this, Map.of());
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    /** registerDefaultState: blocks with state properties set their default here. */
    protected final void m_49959_(BlockState state) {
        defaultState = state;
    }

    @Override
    public Item m_5456_() {
        Item item = Item.BY_BLOCK.get(this);
        return item != null ? item : Items.f_41852_;
    }

    public boolean m_6724_(BlockState state) {
        return properties.randomTicks;
    }

    public String getDescriptionId() {
        return "block." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_();
    }

    /**
     * Always 0 here, unlike Forge, which asks the fire block, so flammable vanilla blocks report a
     * nonzero value.
     */
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 0;
    }

    /**
     * Always false here, unlike Forge, which allows a connection to any state that is a signal
     * source.
     */
    public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, Direction side) {
        return false;
    }

    public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter level, BlockPos pos, Mob entity) {
        return null;
    }

    public float getEnchantPowerBonus(BlockState state, LevelReader level, BlockPos pos) {
        return 0;
    }
}
