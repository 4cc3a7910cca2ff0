/*
 * Runs for an entity wearing the clean purple nappy leggings. Each call refreshes the newMaxWet,
 * nappies_armor and nappyWearing values in its persistent data, then acts on the nappyOff code.
 * Code 3 drops a named used bag and clears the legs slot. Code 2 with isReady set swaps in the
 * used leggings and queues message 2 for the message bank. Code 1 drops a named used item and
 * leaves the slot alone. Each branch resets nappyOff to 0 first, so the later checks fail and one
 * call handles at most one code.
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

public class FullPurpleNappyCleanLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack usedNappy = ItemStack.f_41583_;
		entity.getPersistentData().m_128347_("newMaxWet", 6.0);
		entity.getPersistentData().m_128379_("nappies_armor", true);
		entity.getPersistentData().m_128379_("nappyWearing", true);
		if (entity.getPersistentData().m_128459_("nappyOff") == 3.0) {
			// The code is reset before the work so the same code is not handled again on the next
			// tick.
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_PURPLE);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				// The name shows the live wear count. For example, a
				// "wetCount" of 4.0 reads "Wet: 4.0/ 6.0".
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString()) + ("'s used purple nappy. Wet: \u00A7r\u00A7e"
						+ entity.getPersistentData().m_128459_("wetCount") + "\u00A7r/\u00A7r\u00A7e 6.0 \u00A7r, Messy: \u00A7r\u00A73" + "True")));
			} else {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString()) + ("'s used purple nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCount")
						+ "\u00A7r/\u00A7r\u00A7e 6.0")));
			}
			// The messy state belongs to the nappy being dropped, so it is cleared once the name
			// has recorded it.
			entity.getPersistentData().m_128379_("isMessy", false);
			usedNappy.m_41663_(Enchantments.f_44965_, 10);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			// The drop is spawned only when the accessor is a Level whose m_5776_ check is false.
			// The item entity gets a value of 10 before it is added.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, usedNappy);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity _entity) {
				// A player's leggings sit at index 1 of the armor list, so that entry is written
				// directly; any other living entity goes through the LEGS equipment slot.
				if (_entity instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, new ItemStack((Blocks.f_50016_)));
				else
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				if (_entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
		}
		// The right-click procedure sets isReady and this branch clears it, so the swap to used
		// leggings happens once per fresh nappy even if code 2 is written again before another
		// right-click.
		if (entity.getPersistentData().m_128459_("nappyOff") == 2.0 && entity.getPersistentData().m_128471_("isReady")) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			// The message bank picks up code 2 on its next player tick, shows the full-nappy
			// notice and resets the code.
			entity.getPersistentData().m_128347_("msgBank", 2.0);
			entity.getPersistentData().m_128379_("isReady", false);
			usedNappy = new ItemStack(NctsmukModItems.FULL_PURPLE_NAPPY_USED_LEGGINGS);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			if (entity instanceof LivingEntity _entity) {
				if (_entity instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, usedNappy);
				else
					_entity.m_8061_(EquipmentSlot.LEGS, usedNappy);
				if (_entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
		}
		// The right-click procedure writes code 1 when a tagged nappy was already worn. The name
		// uses wetCountOld, which that procedure saved just before zeroing wetCount, so a count of
		// 4.0 still reads Wet: 4.0 after the change.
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
