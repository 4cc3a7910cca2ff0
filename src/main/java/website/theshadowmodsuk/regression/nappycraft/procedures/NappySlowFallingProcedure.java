/*
 * Each player tick's END phase, this re-applies up to two short mob effects based on persisted
 * flags or on what the entity wears on its legs. MobEffects.f_19591_ is given when the
 * forge:phantom/clean flag is set or the legs item is tagged forge:nappies/dry.
 * MobEffects.f_19597_ is given for the forge:phantom/used flag or the forge:nappies/used tag. The
 * two checks are independent, so both effects can be given in the same tick.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NappySlowFallingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getPersistentData().m_128471_("forge:phantom/clean") || (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry")).m_8110_(
				((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))))) {
			// The effect lasts 2 ticks and is renewed every tick, so it keeps running only while
			// the condition holds and runs out within two ticks once the condition fails. The 0 is
			// the amplifier, and the two false arguments are the ambient and visible flags.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2, 0, false, false));
		}
		if (((entity.getPersistentData().m_128471_("forge:phantom/used") || (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used")).m_8110_(
				((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 0, false, false));
		}
	}
}
