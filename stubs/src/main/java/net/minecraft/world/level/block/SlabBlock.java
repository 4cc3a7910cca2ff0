// Stand-in for Minecraft 1.17.1's SlabBlock: a slab; shapes and their behaviour are not rebuilt.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
    public SlabBlock(Properties properties) {
        super(properties);
    }
}
