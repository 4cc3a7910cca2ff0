// Stand-in for Minecraft 1.17.1's FlowerBlock: shapes and the suspicious-stew effect are not rebuilt.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends Block {
    /**
     * The effect and duration are ignored.
     */
    public FlowerBlock(MobEffect effect, int duration, Properties properties) {
        super(properties);
    }
}
