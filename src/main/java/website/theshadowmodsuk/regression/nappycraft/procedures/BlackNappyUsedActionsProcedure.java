/*
 * Handles a worn used black nappy through the same "nappyOff" counter: at 3 it drops a named bag
 * and empties the leg slot, and at 1 it drops the used item. Each call first sets newMaxWet and
 * wetCountOld to 6, nappies_armor to true and nappyWaeringName to "Used black Nappy". Because the
 * value-3 branch resets the counter to 0, the value-1 branch cannot also run in the same call.
 * Last, the passed itemstack is labelled the same way.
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

public class BlackNappyUsedActionsProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack usedNappy = ItemStack.f_41583_;
		entity.getPersistentData().m_128347_("newMaxWet", 6);
		// wetCountOld is forced to 6 before any label is built, so every label made here reads 6.0
		// / 6.0.
		entity.getPersistentData().m_128347_("wetCountOld", 6);
		entity.getPersistentData().m_128379_("nappies_armor", true);
		entity.getPersistentData().m_128359_("nappyWaeringName", ("Used black Nappy"));
		// Value 3: reset first, so the check for 1 below fails in the same call.
		if (entity.getPersistentData().m_128459_("nappyOff") == 3) {
			entity.getPersistentData().m_128347_("nappyOff", (0));
			usedNappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLACK);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used black nappy. Wet: " + "§r§e" + entity.getPersistentData().m_128459_("wetCountOld")
						+ "§r/§r§e 6.0 §r, " + "Messy: " + "§r§3True")));
			} else {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used black nappy. Wet: " + "§r§e" + entity.getPersistentData().m_128459_("wetCountOld")
						+ "§r/§r§e 6.0")));
			}
			// isMessy is cleared only in this branch, after the label has used it.
			entity.getPersistentData().m_128379_("isMessy", (false));
			usedNappy.m_41663_((Enchantments.f_44965_), (10));

			
			// Both enchantments are added at level 10.
			usedNappy.m_41663_((Enchantments.f_44975_), (10));

			// The item spawns only when world is a Level whose m_5776_() is false, at the given
			// coordinates.
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, usedNappy);
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (entity instanceof LivingEntity livingEntity) {
				// Players get the stack in index 1 of f_35975_; other living entities get it
				// through the LEGS slot.
				if (livingEntity instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, (new ItemStack(Blocks.f_50016_)));
				else
					livingEntity.m_8061_(EquipmentSlot.LEGS, (new ItemStack(Blocks.f_50016_)));
				if (livingEntity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
		}
		// Value 1 drops the used item but leaves isMessy and the leg slot unchanged.
		if (entity.getPersistentData().m_128459_("nappyOff") == 1) {
			entity.getPersistentData().m_128347_("nappyOff", (0));
			usedNappy = new ItemStack(NctsmukModItems.FULL_BLACK_NAPPY_USED_ITEM);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used black nappy. Wet: " + "§r§e" + entity.getPersistentData().m_128459_("wetCountOld")
						+ "§r/§r§e 6.0 §r, " + "Messy: " + "§r§3True")));
			} else {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used black nappy. Wet: " + "§r§e" + entity.getPersistentData().m_128459_("wetCountOld")
						+ "§r/§r§e 6.0")));
			}
			usedNappy.m_41663_((Enchantments.f_44965_), (10));
			usedNappy.m_41663_((Enchantments.f_44975_), (10));

			
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, usedNappy);
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
		}
		// name and enchant the worn stack once, while it lacks the marker enchantment
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0) {
			// The label has no messy part and, with wetCountOld just set to 6, reads 6.0 / 6.0.
			// Because the enchantment checked above ends up at level 10 here, later calls skip
			// this block.
			itemstack.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used black nappy. Wet: " + "§r§e" + entity.getPersistentData().m_128459_("wetCountOld")
					+ "§r/§r§e 6.0")));
			itemstack.m_41663_((Enchantments.f_44965_), (10));
			itemstack.m_41663_((Enchantments.f_44975_), (10));
		}
		
	}
}
