/*
 * Runs while the used diamond nappy is worn. Each call rewrites newMaxWet, wetCountOld,
 * nappies_armor and nappyWaeringName in the entity's persistent data, then serves the nappyOff
 * request code set elsewhere. Code 3 drops a named, enchanted USED_NAPPY_BAG_BLUE item at x, y, z
 * and empties the legs slot. Code 1 drops a FULL_DIAMOND_NAPPY_USED_ITEM and leaves the worn stack
 * in place. Last, the worn stack passed in as itemstack is named and enchanted, using its f_44975_
 * level to tell whether that was already done.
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
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;

/**
 * Tick handler for the worn used diamond nappy. Every nappyOff branch resets it to 0 before acting,
 * so one call serves at most one request, with 3 checked before 1.
 */
public class FullDiamondNappyUsedLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This is only replaced inside a branch; when nappyOff is neither 3 nor 1, nothing is
		// dropped.
		ItemStack usedNappy = ItemStack.f_41583_;
		entity.getPersistentData().m_128347_("newMaxWet", 8);
		// wetCountOld is overwritten with 8 on every call before any branch reads it, so every
		// name built here shows 8 over 8 whatever wetCount was.
		entity.getPersistentData().m_128347_("wetCountOld", 8);
		entity.getPersistentData().m_128379_("nappies_armor", true);
		entity.getPersistentData().m_128359_("nappyWaeringName", "Used black Nappy");
		if (entity.getPersistentData().m_128459_("nappyOff") == 3) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLUE);
			// isMessy picks the longer name with the Messy suffix; the section-sign sequences are
			// chat formatting codes inside the name.
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent(("" + entity.m_5446_().getString() + "'s used diamond nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e " + entity.getPersistentData().m_128459_("newMaxWet") + " \u00A7r, Messy: \u00A7r\u00A73True")));
			} else {
				usedNappy.m_41714_(new TextComponent(("" + entity.m_5446_().getString() + "'s used diamond nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e "
						+ entity.getPersistentData().m_128459_("newMaxWet") + "")));
			}
			// isMessy is cleared only in this branch, so after a code 1 drop the flag still
			// stands.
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
				// A player has index 1 of the f_35975_ list replaced with an air-block stack,
				// other living entities get it through the LEGS slot, and a ServerPlayer's
				// inventory then gets m_6596_.
				if (_entity instanceof Player _plr)
					_plr.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
				else
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				if (_entity instanceof ServerPlayer _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Unlike code 3, this branch leaves the legs slot and isMessy untouched, so the entity
		// keeps wearing the used nappy.
		if (entity.getPersistentData().m_128459_("nappyOff") == 1) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.FULL_DIAMOND_NAPPY_USED_ITEM);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent(("" + entity.m_5446_().getString() + "'s used diamond nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e " + entity.getPersistentData().m_128459_("newMaxWet") + " \u00A7r, Messy: \u00A7r\u00A73True")));
			} else {
				usedNappy.m_41714_(new TextComponent(("" + entity.m_5446_().getString() + "'s used diamond nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e "
						+ entity.getPersistentData().m_128459_("newMaxWet") + "")));
			}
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
		// A level of 0 means this stack has not been labelled yet; the block raises f_44975_ to
		// 10, so later ticks skip it and the name keeps the values from the first labelled tick.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0) {
			itemstack.m_41714_(new TextComponent(("" + entity.m_5446_().getString() + "'s used diamond nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e "
					+ entity.getPersistentData().m_128459_("newMaxWet") + "")));
			itemstack.m_41663_(Enchantments.f_44965_, 10);
			itemstack.m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
