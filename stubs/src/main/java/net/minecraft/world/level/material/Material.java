// Stand-in for Minecraft 1.17.1's Material: only the materials the mod names, plus air.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76296_ = new Material(true, true); // AIR
    public static final Material f_76278_ = new Material(false, false); // STONE
    public static final Material f_76300_ = new Material(false, false); // PLANT
    public static final Material f_76305_ = new Material(false, true); // WATER
    public static final Material f_76318_ = new Material(false, false); // SPONGE
    public static final Material f_76320_ = new Material(false, false); // WOOD

    /**
     * The game's materials also hold a colour and solid and flammable flags.
     */
    public final boolean air, replaceable;

    public Material(boolean air, boolean replaceable) {
        this.air = air;
        this.replaceable = replaceable;
    }
}
