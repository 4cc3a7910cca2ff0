// Stand-in for Minecraft 1.17.1's ItemEntity: a stack lying in the world; picking up is not rebuilt.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack stack;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(level, "Item");
        setPos(x, y, z);
        this.stack = stack;
    }

    public ItemStack m_32055_() {
        return stack;
    }

    /**
     * The delay is ignored, unlike vanilla, which sets the pickup delay.
     */
    public void m_32010_(int ticks) {
    }
}
