// Stand-in for Minecraft 1.17.1's MobEffects: only the effects the mod names, registered under minecraft: ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
    public static final MobEffect f_19597_ = register("slowness");
    public static final MobEffect f_19599_ = register("mining_fatigue");
    public static final MobEffect f_19602_ = register("instant_damage");
    public static final MobEffect f_19603_ = register("jump_boost");
    public static final MobEffect f_19604_ = register("nausea");
    public static final MobEffect f_19607_ = register("fire_resistance");
    public static final MobEffect f_19610_ = register("blindness");
    public static final MobEffect f_19612_ = register("hunger");
    public static final MobEffect f_19613_ = register("weakness");
    public static final MobEffect f_19614_ = register("poison");
    public static final MobEffect f_19615_ = register("wither");
    public static final MobEffect f_19618_ = register("saturation");
    public static final MobEffect f_19620_ = register("levitation");
    public static final MobEffect f_19621_ = register("luck");
    public static final MobEffect f_19590_ = register("unluck");
    public static final MobEffect f_19591_ = register("slow_falling");
    public static final MobEffect f_19593_ = register("dolphins_grace");
    public static final MobEffect f_19594_ = register("bad_omen");

    private static MobEffect register(String id) {
        // Each effect here is a bare MobEffect with no category, colour or attribute modifiers,
        // unlike vanilla, where slowness, for example, carries a movement-speed modifier.
        MobEffect e = new MobEffect();
        e.setRegistryName(new ResourceLocation(id));
        ForgeRegistries.MOB_EFFECTS.register(e);
        return e;
    }
}
