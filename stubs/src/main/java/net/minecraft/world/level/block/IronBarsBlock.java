// Stand-in for Minecraft 1.17.1's IronBarsBlock: a pane; shapes and their behaviour are not rebuilt.
package net.minecraft.world.level.block;

public class IronBarsBlock extends Block {
    public IronBarsBlock(Properties properties) {
        super(properties);
    }
}
