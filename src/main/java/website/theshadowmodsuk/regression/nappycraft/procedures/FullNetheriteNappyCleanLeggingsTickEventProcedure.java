/*
 * Runs on each tick for worn clean netherite leggings. It sets newMaxWet to 10 and the wearing
 * flags, then keeps four mob effects topped up. After that it acts on the nappyOff code. Code 3
 * drops a named used bag and empties the legs slot. Code 2, but only when isReady is also set,
 * swaps the worn leggings for the used-leggings item in place. Code 1 drops a named used item and
 * leaves the slot alone. Each branch first resets nappyOff to 0, so later checks in the same call
 * see 0 and at most one branch runs.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;

public class FullNetheriteNappyCleanLeggingsTickEventProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays the empty stack unless a branch below creates the item it drops or equips.
		ItemStack usedNappy = ItemStack.f_41583_;
		entity.getPersistentData().m_128347_("newMaxWet", (10));
		entity.getPersistentData().m_128379_("nappies_armor", (true));
		entity.getPersistentData().m_128379_("nappyWearing", (true));
		// Each effect lasts 2 * 20 = 40 ticks and is reapplied on every tick, so it stays active
		// only while this procedure keeps running. The amplifiers are 10, 10, 10 and 4, with the
		// ambient and visible flags both false.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2 * 20, 10, (false), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 2 * 20, 10, (false), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 2 * 20, 10, (false), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2 * 20, 4, (false), (false)));

		// The comparison is an exact double match; a key that was never written reads as 0 and
		// matches no branch.
		if (entity.getPersistentData().m_128459_("nappyOff") == 3) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLACK);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				// This branch shows the live wetCount, while code 1 below shows wetCountOld. Both
				// are shown over newMaxWet, which reads 10.0 after the write above.
				usedNappy.m_41714_(new TextComponent(entity.m_5446_().getString() + "'s used netherite nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCount") + "\u00A7r/\u00A7r\u00A7e " + entity.getPersistentData().m_128459_("newMaxWet") + " \u00A7r, Messy: \u00A7r\u00A73True"));
			} else {
				usedNappy.m_41714_(new TextComponent(entity.m_5446_().getString() + "'s used netherite nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCount") + "\u00A7r/\u00A7r\u00A7e " + entity.getPersistentData().m_128459_("newMaxWet")));
			}
			// isMessy is cleared after the name is built, so the suffix records the state at
			// removal.
			entity.getPersistentData().m_128379_("isMessy", false);
			usedNappy.m_41663_(Enchantments.f_44965_, 10);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			// The drop is spawned only on the server side of a real Level, with a pickup delay of
			// 10 ticks.
			if (world instanceof Level) {
				if (!((Level) world).m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, usedNappy);
					entityToSpawn.m_32010_((10));
					((Level) world).m_7967_(entityToSpawn);
				}
			}
			// Players get armor index 1 (the legs) set to air; other living entities get their
			// LEGS slot set to air.
			if (entity instanceof LivingEntity _entity)
				if (_entity instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
				else
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			// Marks the inventory as changed so the emptied slot reaches the client.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_150109_().m_6596_();
		}
		// Both conditions must hold. With nappyOff at 2 but isReady false, the code stays 2 and is
		// tested again on the next tick.
		if (entity.getPersistentData().m_128459_("nappyOff") == 2 && entity.getPersistentData().m_128471_("isReady")) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			// Clearing isReady consumes it, so the swap happens once for each time the flag is
			// set.
			entity.getPersistentData().m_128379_("isReady", false);
			usedNappy = new ItemStack(NctsmukModItems.FULL_NETHERITE_NAPPY_USED_LEGGINGS);
			// The used-leggings procedure in this document renames and enchants a stack only when
			// its f_44975_ level is 0. This stack already has level 10.
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			// The same stack object goes into the slot, in place of the air stack used by code 3.
			if (entity instanceof LivingEntity _entity)
				if (_entity instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, usedNappy);
				else
					_entity.m_8061_(EquipmentSlot.LEGS, usedNappy);
			// Syncs the replaced leggings to the player's client.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_150109_().m_6596_();
		}
		// Reads wetCountOld rather than wetCount, so the name shows the count saved before the
		// item was changed.
		if (entity.getPersistentData().m_128459_("nappyOff") == 1) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.FULL_NETHERITE_NAPPY_USED_ITEM);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent(entity.m_5446_().getString() + "'s used netherite nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e " + entity.getPersistentData().m_128459_("newMaxWet") + " \u00A7r, Messy: \u00A7r\u00A73True"));
			} else {
				usedNappy.m_41714_(new TextComponent(entity.m_5446_().getString() + "'s used netherite nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e " + entity.getPersistentData().m_128459_("newMaxWet")));
			}
			// isMessy is reset once its state has been written into the name.
			entity.getPersistentData().m_128379_("isMessy", false);
			usedNappy.m_41663_(Enchantments.f_44965_, 10);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			if (world instanceof Level) {
				if (!((Level) world).m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, usedNappy);
					entityToSpawn.m_32010_((10));
					((Level) world).m_7967_(entityToSpawn);
				}
			}
		}
	}
}
