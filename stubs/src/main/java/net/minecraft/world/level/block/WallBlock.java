// Stand-in for Minecraft 1.17.1's WallBlock: a wall; shapes and their behaviour are not rebuilt.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
    public WallBlock(Properties properties) {
        super(properties);
    }
}
