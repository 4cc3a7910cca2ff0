// Stand-in for Minecraft 1.17.1's LevelData.
package net.minecraft.world.level.storage;

public interface LevelData {
    boolean m_6533_();
}
