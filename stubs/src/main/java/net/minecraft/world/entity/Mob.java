// Stand-in for Minecraft 1.17.1's Mob: a plain mob; AI is not rebuilt.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    public Mob(Level level) {
        super(level, "Mob");
    }
}
