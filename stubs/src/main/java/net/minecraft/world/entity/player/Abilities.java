// Stand-in for Minecraft 1.17.1's Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
