// Stand-in for Minecraft 1.17.1's Level: a flat world of blocks in a map, its entities and scheduled ticks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import standin.WorldData;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.of("minecraft:overworld");
    public static final ResourceKey<Level> f_46429_ = ResourceKey.of("minecraft:the_nether");

    public record ScheduledTick(BlockPos pos, Block block, long due) {
    }

    private final ResourceKey<Level> dimension;
    private final Biome biome;
    public final WorldData data;
    /** Blocks set over the flat terrain. */
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    public final Random random = new Random();
    private final TickList<Block> blockTicks;

    protected Level(ResourceKey<Level> dimension, Biome biome, WorldData data) {
        this.dimension = dimension;
        this.biome = biome;
        this.data = data;
        this.blockTicks = (pos, block, delay) -> scheduledTicks.add(new ScheduledTick(pos, block, data.gameTime + delay));
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public boolean m_46461_() {
        // Unlike vanilla, fixed-time dimensions such as the nether also follow the clock: day is
        // the first half of each 24000-tick cycle, so dayTime 30000, which is 6000 ticks in,
        // counts as day.
        return data.dayTime % 24000 < 12000;
    }

    /** Flat terrain: overworld grass at y 63 over dirt, nether netherrack below 64, air above. */
    protected BlockState terrain(BlockPos pos) {
        int y = pos.m_123342_();
        if (dimension == f_46429_)
            return (y < 64 ? Blocks.f_50134_ : Blocks.f_50016_).m_49966_();
        return (y == 63 ? Blocks.f_50440_ : y < 63 ? Blocks.f_50493_ : Blocks.f_50016_).m_49966_();
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState s = blocks.get(pos);
        return s != null ? s : terrain(pos);
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // Flags are ignored and true is always returned, unlike vanilla, which returns false when
        // the state is unchanged and uses the flags for neighbour and client updates.
        BlockState old = m_8055_(pos);
        blocks.put(pos, state);
        if (!old.equals(state))
            state.m_60734_().m_6807_(state, this, pos, old, false);
        return true;
    }

    @Override
    public boolean m_7967_(Entity entity) {
        entity.f_19853_ = this;
        entities.add(entity);
        return true;
    }

    @Override
    public Biome m_46857_(BlockPos pos) {
        return biome;
    }

    /** True when only air is above. */
    @Override
    public boolean m_46861_(BlockPos pos) {
        int top = Math.max(64, blocks.keySet().stream().mapToInt(BlockPos::m_123342_).max().orElse(0));
        for (int y = pos.m_123342_() + 1; y <= top; y++)
            if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).isAir())
                return false;
        return true;
    }

    /** Host-only heightmap: y above the highest block at x z that is not air; MOTION_BLOCKING ones skip blocks without collision. */
    public int height(Heightmap.Types type, int x, int z) {
        int y = Math.max(64, blocks.keySet().stream().mapToInt(BlockPos::m_123342_).max().orElse(0) + 1);
        for (BlockState s; y > -64 && ((s = m_8055_(new BlockPos(x, y - 1, z))).isAir()
                || type.name().startsWith("MOTION_BLOCKING") && s.m_60734_().properties.noCollision); y--)
            ;
        return y;
    }

    @Override
    public LevelData m_6106_() {
        return data;
    }

    @Override
    public TickList<Block> m_6219_() {
        return blockTicks;
    }
}
