// Stand-in for Minecraft 1.17.1's CommandSourceStack: the player running a command.
package net.minecraft.commands;

import javax.annotation.Nullable;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import standin.Game;

public class CommandSourceStack {
    private final Entity entity;
    private final ServerLevel level;
    private final int permission;

    public CommandSourceStack(@Nullable Entity entity, ServerLevel level, int permission) {
        this.entity = entity;
        this.level = level;
        this.permission = permission;
    }

    @Nullable
    public Entity m_81373_() {
        return entity;
    }

    public Entity m_81374_() throws CommandSyntaxException {
        if (entity == null)
            throw new CommandSyntaxException("An entity is required to run this command here");
        return entity;
    }

    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (!(entity instanceof ServerPlayer p))
            throw new CommandSyntaxException("A player is required to run this command here");
        return p;
    }

    public ServerLevel m_81372_() {
        return level;
    }

    public Vec3 m_81371_() {
        return entity == null ? new Vec3(0, 0, 0) : new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
    }

    public boolean m_6761_(int level) {
        return permission >= level;
    }

    public void m_81354_(Component message, boolean toAdmins) {
        Game.print("[chat] " + message.getString());
    }

    public void m_81352_(Component message) {
        Game.print("[chat] " + message.getString());
    }
}
