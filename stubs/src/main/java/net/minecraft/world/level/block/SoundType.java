// Stand-in for Minecraft 1.17.1's SoundType: only the sound types the mod names; sounds are not played.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56750_ = new SoundType(); // SLIME_BLOCK
    public static final SoundType f_56757_ = new SoundType(); // SWEET_BERRY_BUSH
    public static final SoundType f_56736_ = new SoundType(); // WOOD
}
