/*
 * Raises the wet counters by chance, calls m_21195_ with twelve MobEffects constants on a living
 * entity, then drops a BABY_BOTTLE item entity at x, y, z. The counter step needs the
 * forge:phantom/clean flag in persistent data or a LEGS-slot item tagged forge:nappies/dry. It
 * keeps two counts side by side: wetcount in the player-variables capability and wetCount in
 * persistent data, each raised by one. The effect calls and the bottle drop happen whether or not
 * the counter step ran.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;
import website.theshadowmodsuk.regression.nappycraft.network.NctsmukModVariables;

public class BottlesplusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("forge:phantom/clean") || ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry")).m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())) {
			// Roughly half the calls pass the coin flip, and newMaxWet caps the count. With
			// newMaxWet 6 and wetCount 5, one more step takes wetCount to 6; after that 6 < 6
			// fails and neither counter grows.
			if ((Math.random() < 0.5) && entity.getPersistentData().m_128459_("wetCount") < entity.getPersistentData().m_128459_("newMaxWet")) {
				// The new value is computed before writing. When the capability is absent, the
				// fallback object's wetcount is read, but ifPresent then writes nothing, so only
				// the persistent wetCount moves.
				double _setval = (entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NctsmukModVariables.PlayerVariables())).wetcount + 1;
				entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wetcount = _setval;
					capability.syncPlayerVariables(entity);
				});
				entity.getPersistentData().m_128347_("wetCount", (entity.getPersistentData().m_128459_("wetCount") + 1));
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19612_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19590_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19594_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19620_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19610_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19599_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19604_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19602_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19613_);
		// The bottle spawns only when world is a Level whose m_5776_() is false. For any other
		// world nothing drops, though the effect calls above still ran.
		if ((world instanceof Level _level && !_level.m_5776_())) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NctsmukModItems.BABY_BOTTLE));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
