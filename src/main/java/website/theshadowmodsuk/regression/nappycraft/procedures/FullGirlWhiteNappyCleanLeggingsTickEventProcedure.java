/*
 * Runs while the clean pink tabbed nappy is worn. Each call writes newMaxWet as 6, sets
 * nappies_armor and nappyWearing, then serves the nappyOff request code, checking 3, then 2, then
 * 1. Code 3 drops a named USED_NAPPY_BAG_PINK_TABBED item and empties the legs slot. Code 2 swaps
 * the worn stack for FULL_GIRL_WHITE_NAPPY_USED_LEGGINGS without dropping anything, and code 1
 * drops a FULL_GIRL_WHITE_NAPPY_USED_ITEM while leaving the legs slot alone. Each branch writes
 * nappyOff back to 0 first, so a single call acts on at most one code.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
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

public class FullGirlWhiteNappyCleanLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack usedNappy = ItemStack.f_41583_;
		entity.getPersistentData().m_128347_("newMaxWet", 6);
		entity.getPersistentData().m_128379_("nappies_armor", true);
		entity.getPersistentData().m_128379_("nappyWearing", true);
		if (entity.getPersistentData().m_128459_("nappyOff") == 3) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_PINK_TABBED);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				// The code 3 name reads the live wetCount, while the code 1 name below reads
				// wetCountOld. The divisor is the fixed text 6.0 rather than newMaxWet, so a
				// wetCount of 4 is shown over 6.0.
				usedNappy.m_41714_(new TextComponent(("" + entity.m_5446_().getString() + "'s used pink tabbed nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCount")
						+ "\u00A7r/\u00A7r\u00A7e 6.0 \u00A7r, Messy: \u00A7r\u00A73True")));
			} else {
				usedNappy.m_41714_(new TextComponent(
						("" + entity.m_5446_().getString() + "'s used pink tabbed nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCount") + "\u00A7r/\u00A7r\u00A7e 6.0")));
			}
			entity.getPersistentData().m_128379_("isMessy", false);
			usedNappy.m_41663_(Enchantments.f_44965_, 10);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, usedNappy);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity _entity) {
				// A player has index 1 of f_35975_ replaced with an air-block stack, while other
				// living entities have their LEGS slot replaced.
				if (_entity instanceof Player _plr)
					_plr.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
				else
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				if (_entity instanceof ServerPlayer _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Code 2 also needs isReady, which this branch clears. It stays false until something sets
		// it true again, as FullGirlWhiteNappyItemRightClickedProcedure does, so the swap happens
		// once per fresh nappy. While isReady is false, nappyOff stays 2 and is checked again on
		// the next call.
		if (entity.getPersistentData().m_128459_("nappyOff") == 2 && entity.getPersistentData().m_128471_("isReady")) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			entity.getPersistentData().m_128347_("msgBank", 2);
			entity.getPersistentData().m_128379_("isReady", false);
			usedNappy = new ItemStack(NctsmukModItems.FULL_GIRL_WHITE_NAPPY_USED_LEGGINGS);
			// The replacement gets only the f_44975_ enchantment, not the f_44965_ one that the
			// dropped items carry.
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			if (entity instanceof LivingEntity _entity) {
				if (_entity instanceof Player _plr)
					_plr.m_150109_().f_35975_.set(1, usedNappy);
				else
					_entity.m_8061_(EquipmentSlot.LEGS, usedNappy);
				if (_entity instanceof ServerPlayer _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (entity.getPersistentData().m_128459_("nappyOff") == 1) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.FULL_GIRL_WHITE_NAPPY_USED_ITEM);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent(("" + entity.m_5446_().getString() + "'s used pink tabbed nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld")
						+ "\u00A7r/\u00A7r\u00A7e 6.0 \u00A7r, Messy: \u00A7r\u00A73True")));
			} else {
				usedNappy.m_41714_(new TextComponent(
						("" + entity.m_5446_().getString() + "'s used pink tabbed nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e 6.0")));
			}
			entity.getPersistentData().m_128379_("isMessy", false);
			usedNappy.m_41663_(Enchantments.f_44965_, 10);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, usedNappy);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
