// Stand-in for Minecraft 1.17.1's ServerLevel: runs the due scheduled ticks and the random ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import standin.WorldData;

public class ServerLevel extends Level implements WorldGenLevel {
    public ServerLevel(ResourceKey<Level> dimension, Biome biome, WorldData data) {
        super(dimension, biome, data);
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    @Override
    public boolean m_5776_() {
        return false;
    }

    /** Due scheduled ticks (only if the block is still there), then a random tick for each randomly ticking block with chance randomTickSpeed/4096. */
    public void tickBlocks() {
        List<ScheduledTick> due = new ArrayList<>();
        for (ScheduledTick t : scheduledTicks)
            if (t.due() <= data.gameTime)
                due.add(t);
        scheduledTicks.removeAll(due);
        for (ScheduledTick t : due) {
            BlockState state = m_8055_(t.pos());
            if (state.m_60734_() == t.block())
                t.block().m_7458_(state, this, t.pos(), random);
        }
        // Each block is rolled on its own; Minecraft picks randomTickSpeed random positions in
        // each 16x16x16 section, so one block may tick twice.
        for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
            if (e.getValue().m_60823_() && random.nextInt(4096) < data.randomTickSpeed && m_8055_(e.getKey()) == e.getValue())
                e.getValue().m_60734_().m_7455_(e.getValue(), this, e.getKey(), random);
    }
}
