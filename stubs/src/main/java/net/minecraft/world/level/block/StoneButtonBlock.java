// Stand-in for Minecraft 1.17.1's StoneButtonBlock: a button; shapes and their behaviour are not rebuilt.
package net.minecraft.world.level.block;

public class StoneButtonBlock extends Block {
    public StoneButtonBlock(Properties properties) {
        super(properties);
    }
}
