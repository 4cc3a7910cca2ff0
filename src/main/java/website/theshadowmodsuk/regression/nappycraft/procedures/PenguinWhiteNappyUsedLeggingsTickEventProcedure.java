/*
 * Each time it is called with the wearer, a position and the worn stack, this handles a worn used
 * penguin nappy. It re-marks the wearer's persistent data, acts on a nappyOff request of 3 or 1,
 * and then names and enchants the worn stack once. Request 3 drops a named
 * USED_NAPPY_BAG_BLUE_TABBED and empties the legs slot; request 1 drops a named
 * PENGUIN_WHITE_NAPPY_USED_ITEM and leaves the slot alone. Branch 3 resets nappyOff to 0 before
 * the request-1 check, so only one of the two runs per call.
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

public class PenguinWhiteNappyUsedLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack usedNappy = ItemStack.f_41583_;
		// Set to 6 before any name is built, so every name this method writes reads "Wet: 6.0/
		// 6.0".
		entity.getPersistentData().m_128347_("wetCountOld", 6);
		entity.getPersistentData().m_128347_("newMaxWet", 6);
		entity.getPersistentData().m_128379_("nappies_armor", true);
		entity.getPersistentData().m_128359_("nappyWaeringName", ("Used black Nappy"));
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 3) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLUE_TABBED);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used Penguin styled nappy. Wet: \u00a7r\u00a7e" + (entity.getPersistentData().m_128459_("wetCountOld")) + "\u00a7r/\u00a7r\u00a7e 6.0"
						+ " \u00a7r" + ", Messy: \u00a7r\u00a73True")));
			} else {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used Penguin styled nappy. Wet: \u00a7r\u00a7e" + (entity.getPersistentData().m_128459_("wetCountOld")) + "\u00a7r/\u00a7r\u00a7e 6.0")));
			}
			entity.getPersistentData().m_128379_("isMessy", false);
			usedNappy.m_41663_(Enchantments.f_44965_, 10);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			// Spawning needs a Level whose m_5776_ returns false. Otherwise the name and
			// enchantments are still built but nothing is dropped, while the legs slot is still
			// emptied below.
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
		// This state is also what the right-click procedure leaves behind: nappyOff is 1 after a
		// worn tagged nappy has been replaced.
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 1) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.PENGUIN_WHITE_NAPPY_USED_ITEM);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used Penguin styled nappy. Wet: \u00a7r\u00a7e" + (entity.getPersistentData().m_128459_("wetCountOld")) + "\u00a7r/\u00a7r\u00a7e 6.0"
						+ " \u00a7r" + ", Messy: \u00a7r\u00a73True")));
			} else {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used Penguin styled nappy. Wet: \u00a7r\u00a7e" + (entity.getPersistentData().m_128459_("wetCountOld")) + "\u00a7r/\u00a7r\u00a7e 6.0")));
			}
			usedNappy.m_41663_(Enchantments.f_44965_, 10);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, usedNappy);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Works as a once-per-stack step: the branch gives the stack f_44975_ at level 10, the
		// same enchantment this check reads, so a stack already marked here skips the branch on
		// later calls.
		if (((EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack)) == 0)) {
			itemstack.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used Penguin styled nappy. Wet: \u00a7r\u00a7e" + (entity.getPersistentData().m_128459_("wetCountOld")) + "\u00a7r/\u00a7r\u00a7e 6.0")));
			itemstack.m_41663_(Enchantments.f_44965_, 10);
			itemstack.m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
