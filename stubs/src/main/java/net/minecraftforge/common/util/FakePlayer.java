// Stand-in for Forge 37's FakePlayer: a server player that is no real player.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
    /**
     * Forge's takes a GameProfile instead.
     */
    public FakePlayer(ServerLevel level, String name) {
        super(level, name);
    }
}
