// Stand-in for Minecraft 1.17.1's BlockPathTypes: pathfinding is not rebuilt.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    STICKY_HONEY
}
