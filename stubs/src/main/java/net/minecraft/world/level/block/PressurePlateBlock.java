// Stand-in for Minecraft 1.17.1's PressurePlateBlock: redstone is not rebuilt.
package net.minecraft.world.level.block;

public class PressurePlateBlock extends Block {
    public enum Sensitivity {
        EVERYTHING
    }

    /**
     * The sensitivity is ignored.
     */
    public PressurePlateBlock(Sensitivity sensitivity, Properties properties) {
        super(properties);
    }
}
