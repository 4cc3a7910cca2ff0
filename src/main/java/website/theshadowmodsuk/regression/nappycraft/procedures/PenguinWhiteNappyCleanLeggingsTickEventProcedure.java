/*
 * Each time it is called with the wearer and a position, this handles a worn clean penguin nappy:
 * it re-marks the wearer's persistent data and then acts on the pending nappyOff request. Request
 * 3 drops a named USED_NAPPY_BAG_BLUE_TABBED at the position and empties the legs slot. Request 2
 * with isReady swaps the worn item for PENGUIN_WHITE_NAPPY_USED_LEGGINGS. Request 1 drops a named
 * PENGUIN_WHITE_NAPPY_USED_ITEM and leaves the legs slot as it is. Each branch resets nappyOff to
 * 0 before the next check reads it, so at most one branch runs per call.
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

public class PenguinWhiteNappyCleanLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts as ItemStack.f_41583_ and is replaced inside whichever branch runs.
		ItemStack usedNappy = ItemStack.f_41583_;
		// Written on every call, so the cap of 6 agrees with the "/ 6.0" that every name built
		// here shows.
		entity.getPersistentData().m_128347_("newMaxWet", 6);
		entity.getPersistentData().m_128379_("nappies_armor", true);
		entity.getPersistentData().m_128379_("nappyWearing", true);
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 3) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLUE_TABBED);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				// wetCount is a double, so for 4 the name reads "<name>'s used Penguin styled
				// nappy. Wet: 4.0/ 6.0", coloured by the § codes.
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used Penguin styled nappy. Wet: \u00a7r\u00a7e" + (entity.getPersistentData().m_128459_("wetCount")) + "\u00a7r/\u00a7r\u00a7e 6.0"
						+ " \u00a7r" + ", Messy: \u00a7r\u00a73True")));
			} else {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used Penguin styled nappy. Wet: \u00a7r\u00a7e" + (entity.getPersistentData().m_128459_("wetCount")) + "\u00a7r/\u00a7r\u00a7e 6.0")));
			}
			// Cleared once the dropped name has recorded it, so later names get no Messy suffix
			// unless isMessy is set again.
			entity.getPersistentData().m_128379_("isMessy", false);
			usedNappy.m_41663_(Enchantments.f_44965_, 10);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			// The drop is spawned only when the world is a Level whose m_5776_ returns false;
			// m_32010_(10) is applied to the item entity before it is added.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, usedNappy);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// armour index 1 is the legs slot
			if (entity instanceof LivingEntity _entity) {
				if (entity instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
				else
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				if (entity instanceof ServerPlayer _ent)
					_ent.m_150109_().m_6596_();
			}
		}
		// This branch also needs isReady: with nappyOff at 2 but isReady false, nothing happens
		// and nappyOff keeps its value for a later call.
		if (((entity.getPersistentData().m_128459_("nappyOff")) == 2) && (entity.getPersistentData().m_128471_("isReady"))) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			// msgBank 2 and isReady false make this swap happen once; the right-click procedure
			// sets isReady back to true.
			entity.getPersistentData().m_128347_("msgBank", 2);
			entity.getPersistentData().m_128379_("isReady", false);
			usedNappy = new ItemStack(NctsmukModItems.PENGUIN_WHITE_NAPPY_USED_LEGGINGS);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			if (entity instanceof LivingEntity _entity) {
				if (entity instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, usedNappy);
				else
					_entity.m_8061_(EquipmentSlot.LEGS, usedNappy);
				if (entity instanceof ServerPlayer _ent)
					_ent.m_150109_().m_6596_();
			}
		}
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 1) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.PENGUIN_WHITE_NAPPY_USED_ITEM);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				// Uses wetCountOld rather than wetCount, because the right-click procedure copies
				// wetCount there before zeroing it and setting nappyOff to 1, so the name shows
				// the level the nappy had reached.
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used Penguin styled nappy. Wet: \u00a7r\u00a7e" + (entity.getPersistentData().m_128459_("wetCountOld")) + "\u00a7r/\u00a7r\u00a7e 6.0"
						+ " \u00a7r" + ", Messy: \u00a7r\u00a73True")));
			} else {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used Penguin styled nappy. Wet: \u00a7r\u00a7e" + (entity.getPersistentData().m_128459_("wetCountOld")) + "\u00a7r/\u00a7r\u00a7e 6.0")));
			}
			entity.getPersistentData().m_128379_("isMessy", false);
			usedNappy.m_41663_(Enchantments.f_44965_, 10);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, usedNappy);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
