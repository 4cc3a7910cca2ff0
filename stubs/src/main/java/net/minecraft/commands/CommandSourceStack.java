// Stand-in for Minecraft 1.17.1's CommandSourceStack: the player running a command.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
    private final Entity entity;

    public CommandSourceStack(@Nullable Entity entity) {
        this.entity = entity;
    }

    @Nullable
    public Entity m_81373_() {
        return entity;
    }
}
