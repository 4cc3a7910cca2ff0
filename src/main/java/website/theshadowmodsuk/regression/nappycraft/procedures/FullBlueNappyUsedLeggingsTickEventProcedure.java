/*
 * Handles the used blue nappy leggings. Each call sets newMaxWet and wetCountOld to 6, sets
 * nappies_armor, and stores the text "Used black Nappy" under nappyWaeringName. nappyOff code 3
 * drops a named, enchanted USED_NAPPY_BAG_BLUE and sets the legs slot to Blocks.f_50016_'s item.
 * Code 1 drops a named FULL_BLUE_NAPPY_USED_ITEM. The passed itemstack gets the same name and both
 * enchantments while m_44843_ reports 0 for f_44975_ on it.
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

public class FullBlueNappyUsedLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack usedNappy = ItemStack.f_41583_;
		entity.getPersistentData().m_128347_("newMaxWet", 6);
		// Because wetCountOld is forced to 6 on every call, every name built below reads "Wet:
		// 6.0/ 6.0", whatever wetCount holds.
		entity.getPersistentData().m_128347_("wetCountOld", 6);
		entity.getPersistentData().m_128379_("nappies_armor", true);
		entity.getPersistentData().m_128359_("nappyWaeringName", ("Used black Nappy"));
		// Code 3 is checked before code 1 and resets nappyOff to 0 first, so a single call never
		// runs both branches.
		if (entity.getPersistentData().m_128459_("nappyOff") == 3) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLUE);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent(("" + entity.m_5446_().getString() + "'s used blue nappy. Wet: " + "\u00A7r" + "\u00A7e" + (entity.getPersistentData().m_128459_("wetCountOld")) + "\u00A7r" + "/" + "\u00A7r" + "\u00A7e" + " 6.0 "
						+ "\u00A7r" + ", Messy: " + "\u00A7r" + "\u00A73" + "True")));
			} else {
				usedNappy.m_41714_(new TextComponent(("" + entity.m_5446_().getString() + "'s used blue nappy. Wet: " + "\u00A7r" + "\u00A7e" + (entity.getPersistentData().m_128459_("wetCountOld")) + "\u00A7r" + "/" + "\u00A7r" + "\u00A7e" + " 6.0")));
			}
			entity.getPersistentData().m_128379_("isMessy", (false));
			usedNappy.m_41663_(Enchantments.f_44965_, 10);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			// Without a Level whose m_5776_() is false, nothing drops, but the legs slot below is
			// still cleared.
			if ((world instanceof Level _level && !_level.m_5776_())) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, usedNappy);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Players have index 1 of m_150109_().f_35975_ replaced and other living entities
			// their LEGS slot. A ServerPlayer's inventory then gets m_6596_().
			if (entity instanceof LivingEntity _entSetItem) {
				if (_entSetItem instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
				else
					_entSetItem.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				if (_entSetItem instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
		}
		// Unlike code 3, this branch leaves isMessy as it is and does not change the legs slot.
		if (entity.getPersistentData().m_128459_("nappyOff") == 1) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.FULL_BLUE_NAPPY_USED_ITEM);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent(("" + entity.m_5446_().getString() + "'s used blue nappy. Wet: " + "\u00A7r" + "\u00A7e" + (entity.getPersistentData().m_128459_("wetCountOld")) + "\u00A7r" + "/" + "\u00A7r" + "\u00A7e" + " 6.0 "
						+ "\u00A7r" + ", Messy: " + "\u00A7r" + "\u00A73" + "True")));
			} else {
				usedNappy.m_41714_(new TextComponent(("" + entity.m_5446_().getString() + "'s used blue nappy. Wet: " + "\u00A7r" + "\u00A7e" + (entity.getPersistentData().m_128459_("wetCountOld")) + "\u00A7r" + "/" + "\u00A7r" + "\u00A7e" + " 6.0")));
			}
			usedNappy.m_41663_(Enchantments.f_44965_, 10);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			if ((world instanceof Level _level && !_level.m_5776_())) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, usedNappy);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The test is on f_44975_, the same enchantment the block adds at level 10. That keeps the
		// stack from being renamed on every call once it has been marked.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0) {
			itemstack.m_41714_(new TextComponent(("" + entity.m_5446_().getString() + "'s used blue nappy. Wet: " + "\u00A7r" + "\u00A7e" + (entity.getPersistentData().m_128459_("wetCountOld")) + "\u00A7r" + "/" + "\u00A7r" + "\u00A7e" + " 6.0")));
			itemstack.m_41663_(Enchantments.f_44965_, 10);
			itemstack.m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
