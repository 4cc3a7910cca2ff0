// Stand-in for Minecraft 1.17.1's LootContext: loot tables are not rebuilt, only the builder passed to getDrops.
package net.minecraft.world.level.storage.loot;

public class LootContext {
    public static class Builder {
    }
}
