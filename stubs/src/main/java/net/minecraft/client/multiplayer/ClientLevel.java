// Stand-in for Minecraft 1.17.1's ClientLevel: the client's view of the level the player is in.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
    /** The server level this client level shows. */
    public ServerLevel shown;

    public ClientLevel(ServerLevel shown) {
        super(shown.m_46472_(), shown.m_46857_(new BlockPos(0, 0, 0)), shown.data);
        this.shown = shown;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        // Reads straight from the server level; Minecraft's client level holds its own chunk
        // copies.
        return shown.m_8055_(pos);
    }

    @Override
    public boolean m_5776_() {
        return true;
    }
}
