// Stand-in for Forge 37's PacketDistributor: only PLAYER, the mod's one target.
package net.minecraftforge.fmllegacy.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

    public PacketTarget with(Supplier<T> target) {
        // Ignores the supplier; targets name no player.
        return new PacketTarget();
    }

    public static class PacketTarget {
    }
}
