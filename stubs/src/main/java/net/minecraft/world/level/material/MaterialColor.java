// Stand-in for Minecraft 1.17.1's MaterialColor: only the colours the mod names.
package net.minecraft.world.level.material;

public class MaterialColor {
    public static final MaterialColor f_76403_ = new MaterialColor(10526975); // ICE
    public static final MaterialColor f_76405_ = new MaterialColor(31744); // PLANT

    public final int col;

    public MaterialColor(int col) {
        this.col = col;
    }
}
