/*
 * Marks the entity as wearing nappies (newMaxWet 6, nappies_armor and nappyWearing true), then
 * acts on the persistent nappyOff code. Code 3 drops a named, enchanted USED_NAPPY_BAG_BLUE and
 * sets the legs slot to Blocks.f_50016_'s item. Code 2, gated by isReady, puts
 * FULL_BLUE_NAPPY_USED_LEGGINGS in the legs slot. Code 1, which the right-click procedure sets,
 * drops a named FULL_BLUE_NAPPY_USED_ITEM. Each branch zeroes nappyOff first and the checks run in
 * the order 3, 2, 1, so one call runs at most one branch.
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

public class FullBlueNappyCleanLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack usedNappy = ItemStack.f_41583_;
		entity.getPersistentData().m_128347_("newMaxWet", 6);
		entity.getPersistentData().m_128379_("nappies_armor", true);
		entity.getPersistentData().m_128379_("nappyWearing", true);
		if (entity.getPersistentData().m_128459_("nappyOff") == 3) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLUE);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				// The name shows wetCount against a fixed 6.0, with section-sign formatting
				// codes around the numbers. A wetCount of 4 prints as "Wet: 4.0/ 6.0".
				usedNappy.m_41714_(new TextComponent(("" + entity.m_5446_().getString() + "'s used blue nappy. Wet: " + "\u00A7r" + "\u00A7e" + (entity.getPersistentData().m_128459_("wetCount")) + "\u00A7r" + "/" + "\u00A7r" + "\u00A7e" + " 6.0 "
						+ "\u00A7r" + ", Messy: " + "\u00A7r" + "\u00A73" + "True")));
			} else {
				usedNappy.m_41714_(new TextComponent(("" + entity.m_5446_().getString() + "'s used blue nappy. Wet: " + "\u00A7r" + "\u00A7e" + (entity.getPersistentData().m_128459_("wetCount")) + "\u00A7r" + "/" + "\u00A7r" + "\u00A7e" + " 6.0")));
			}
			// isMessy is cleared after naming in both cases, so the next dropped nappy is not
			// marked messy unless isMessy is set again.
			entity.getPersistentData().m_128379_("isMessy", (false));
			usedNappy.m_41663_(Enchantments.f_44965_, 10);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			// The drop needs a Level whose m_5776_() is false. Otherwise nappyOff is still zeroed
			// and the legs slot still cleared, so the old nappy is not dropped.
			if ((world instanceof Level _level && !_level.m_5776_())) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, usedNappy);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Players have index 1 of m_150109_().f_35975_ replaced, and other living entities
			// their LEGS slot. m_6596_() is then called on a ServerPlayer's inventory.
			if (entity instanceof LivingEntity _entSetItem) {
				if (_entSetItem instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
				else
					_entSetItem.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				if (_entSetItem instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
		}
		// The branch sets isReady false, so it runs once until the right-click procedure sets
		// isReady true again. While isReady is false, nappyOff stays 2 and the check repeats on
		// later calls.
		if (entity.getPersistentData().m_128459_("nappyOff") == 2 && entity.getPersistentData().m_128471_("isReady")) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			entity.getPersistentData().m_128347_("msgBank", 2);
			entity.getPersistentData().m_128379_("isReady", false);
			// This stack gets only f_44975_ and no custom name, unlike the stacks that are
			// dropped.
			usedNappy = new ItemStack(NctsmukModItems.FULL_BLUE_NAPPY_USED_LEGGINGS);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			if (entity instanceof LivingEntity _entSetItem) {
				if (_entSetItem instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, usedNappy);
				else
					_entSetItem.m_8061_(EquipmentSlot.LEGS, usedNappy);
				if (_entSetItem instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
		}
		// The name uses wetCountOld, not wetCount, because the right-click procedure saved it
		// before zeroing wetCount. A wetCount of 4 at the swap still shows as "Wet: 4.0" even
		// though wetCount is now 0.
		if (entity.getPersistentData().m_128459_("nappyOff") == 1) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.FULL_BLUE_NAPPY_USED_ITEM);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent(("" + entity.m_5446_().getString() + "'s used blue nappy. Wet: " + "\u00A7r" + "\u00A7e" + (entity.getPersistentData().m_128459_("wetCountOld")) + "\u00A7r" + "/" + "\u00A7r" + "\u00A7e" + " 6.0 "
						+ "\u00A7r" + ", Messy: " + "\u00A7r" + "\u00A73" + "True")));
			} else {
				usedNappy.m_41714_(new TextComponent(("" + entity.m_5446_().getString() + "'s used blue nappy. Wet: " + "\u00A7r" + "\u00A7e" + (entity.getPersistentData().m_128459_("wetCountOld")) + "\u00A7r" + "/" + "\u00A7r" + "\u00A7e" + " 6.0")));
			}
			entity.getPersistentData().m_128379_("isMessy", (false));
			usedNappy.m_41663_(Enchantments.f_44965_, 10);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			// Unlike code 3, this branch does not touch the legs slot.
			if ((world instanceof Level _level && !_level.m_5776_())) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, usedNappy);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
