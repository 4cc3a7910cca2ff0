/*
 * Runs for an entity wearing the used purple nappy leggings. Each call fixes wetCountOld at 6 and
 * refreshes newMaxWet, nappies_armor and the nappyWaeringName text. It then handles nappyOff code
 * 3 by dropping a named used bag and clearing the legs slot, or code 1 by dropping a named used
 * item. Finally it labels the worn stack once, using the f_44975_ enchantment level as the marker.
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

public class FullPurpleNappyUsedLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack usedNappy = ItemStack.f_41583_;
		entity.getPersistentData().m_128347_("newMaxWet", 6.0);
		// This value is rewritten on every tick, so every name built below reads Wet: 6.0/ 6.0
		// whatever wetCount holds.
		entity.getPersistentData().m_128347_("wetCountOld", 6);
		entity.getPersistentData().m_128379_("nappies_armor", true);
		entity.getPersistentData().m_128359_("nappyWaeringName", "Used black Nappy");
		// Code 3 resets nappyOff to 0 first, so the code 1 check below fails in the same call.
		if (entity.getPersistentData().m_128459_("nappyOff") == 3.0) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_PURPLE);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString()) + ("'s used purple nappy. Wet: \u00A7r\u00A7e"
						+ entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e 6.0 \u00A7r, Messy: \u00A7r\u00A73" + "True")));
			} else {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString()) + ("'s used purple nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld")
						+ "\u00A7r/\u00A7r\u00A7e 6.0")));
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
				// Index 1 of a player's armor list is the legs position, which matches the LEGS
				// slot used for other entities.
				if (_entity instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, new ItemStack((Blocks.f_50016_)));
				else
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				if (_entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
		}
		// Unlike the code 3 branch, this one leaves isMessy and the legs slot as they are.
		if (entity.getPersistentData().m_128459_("nappyOff") == 1.0) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.FULL_PURPLE_NAPPY_USED_ITEM);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString()) + ("'s used purple nappy. Wet: \u00A7r\u00A7e"
						+ entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e 6.0 \u00A7r, Messy: \u00A7r\u00A73" + "True")));
			} else {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString()) + ("'s used purple nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld")
						+ "\u00A7r/\u00A7r\u00A7e 6.0")));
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
		// A stack without f_44975_ has not been labelled yet. After this block it holds level 10,
		// so the rename and enchanting happen only on the first tick the stack is seen.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0) {
			itemstack.m_41714_(new TextComponent((entity.m_5446_().getString()) + ("'s used purple nappy. Wet: \u00A7r\u00A7e"
					+ entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e 6.0")));
			itemstack.m_41663_(Enchantments.f_44965_, 10);
			itemstack.m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
