// Stand-in for Minecraft 1.17.1's MaterialColor: only the colours the mod names; map colours are not rebuilt.
package net.minecraft.world.level.material;

public class MaterialColor {
    public static final MaterialColor f_76403_ = new MaterialColor(); // ICE
    public static final MaterialColor f_76405_ = new MaterialColor(); // PLANT
}
