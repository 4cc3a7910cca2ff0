// Stand-in for Minecraft 1.17.1's ItemBlockRenderTypes (Forge 37's predicate form): the render layers set per block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    private static final Map<Block, Predicate<RenderType>> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, Predicate<RenderType> layers) {
        LAYERS.put(block, layers);
    }

    /** The layers set for the block, empty when none was set. */
    public static List<RenderType> layersOf(Block block) {
        Predicate<RenderType> p = LAYERS.get(block);
        return p == null ? List.of() : RenderType.CHUNK_LAYERS.stream().filter(p).toList();
    }
}
