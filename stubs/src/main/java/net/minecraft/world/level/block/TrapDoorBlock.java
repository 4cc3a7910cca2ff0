// Stand-in for Minecraft 1.17.1's TrapDoorBlock: a trapdoor; shapes and their behaviour are not rebuilt.
package net.minecraft.world.level.block;

public class TrapDoorBlock extends Block {
    public TrapDoorBlock(Properties properties) {
        super(properties);
    }
}
