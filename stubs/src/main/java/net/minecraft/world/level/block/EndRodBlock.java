// Stand-in for Minecraft 1.17.1's EndRodBlock: a rod; shapes and their behaviour are not rebuilt.
package net.minecraft.world.level.block;

public class EndRodBlock extends Block {
    public EndRodBlock(Properties properties) {
        super(properties);
    }
}
