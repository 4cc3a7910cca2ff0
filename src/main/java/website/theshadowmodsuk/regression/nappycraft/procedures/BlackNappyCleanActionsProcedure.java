/*
 * Acts on the persistent-data counter "nappyOff" to take off or swap a black nappy: at 3 it drops
 * a named bag and empties the leg slot, at 2 (with isReady) it puts the full used leggings on the
 * legs, and at 1 it drops the used item. Each call first sets newMaxWet to 6 and nappies_armor and
 * nappyWearing to true. The three checks read the same tag in order, and each branch resets
 * nappyOff to 0, so at most one branch runs per call.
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

public class BlackNappyCleanActionsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack usedNappy = ItemStack.f_41583_;
		// These writes happen on every call, whatever the counter holds.
		entity.getPersistentData().m_128347_("newMaxWet", 6);

		entity.getPersistentData().m_128379_("nappies_armor", (true));
		entity.getPersistentData().m_128379_("nappyWearing", (true));
		// Value 3: the label reads wetCount, while the value-1 branch reads wetCountOld. With
		// wetCount 4.0 the name shows the entity's name, "Wet:", 4.0 and "/ 6.0", plus "Messy:
		// True" when isMessy is set.
		if (entity.getPersistentData().m_128459_("nappyOff") == 3) {
			entity.getPersistentData().m_128347_("nappyOff", (0));
			usedNappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLACK);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used black nappy. Wet: " + "§r§e" + entity.getPersistentData().m_128459_("wetCount")
						+ "§r/§r§e 6.0 §r, " + "Messy: " + "§r§3True")));
			} else {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used black nappy. Wet: " + "§r§e" + entity.getPersistentData().m_128459_("wetCount")
						+ "§r/§r§e 6.0")));
			}
			// isMessy is cleared after it has shaped the label, so the next nappy starts clean.
			entity.getPersistentData().m_128379_("isMessy", (false));
			// Both enchantments are added at level 10.
			usedNappy.m_41663_((Enchantments.f_44965_), (10));
			usedNappy.m_41663_((Enchantments.f_44975_), (10));

			// The item spawns only when world is a Level whose m_5776_() is false, at the given
			// coordinates.
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, usedNappy);
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (entity instanceof LivingEntity livingEntity) {
				// Players get the new stack straight into index 1 of f_35975_; other living
				// entities get it through the LEGS equipment slot.
				if (livingEntity instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, (new ItemStack(Blocks.f_50016_)));
				else
					livingEntity.m_8061_(EquipmentSlot.LEGS, (new ItemStack(Blocks.f_50016_)));
				if (livingEntity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
		}
		// Value 2 also needs isReady; it sets msgBank to 2 and clears isReady so the swap happens
		// once per ready cycle.
		if (entity.getPersistentData().m_128459_("nappyOff") == 2 && entity.getPersistentData().m_128471_("isReady")) {
			entity.getPersistentData().m_128347_("nappyOff", (0));
			entity.getPersistentData().m_128347_("msgBank", (2));
			entity.getPersistentData().m_128379_("isReady", (false));
			usedNappy = new ItemStack(NctsmukModItems.FULL_BLACK_NAPPY_USED_LEGGINGS);
			usedNappy.m_41663_((Enchantments.f_44975_), (10));
			if (entity instanceof LivingEntity livingEntity) {
				if (livingEntity instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, (new ItemStack(NctsmukModItems.FULL_BLACK_NAPPY_USED_LEGGINGS)));
				else
					livingEntity.m_8061_(EquipmentSlot.LEGS, (new ItemStack(NctsmukModItems.FULL_BLACK_NAPPY_USED_LEGGINGS)));
				if (livingEntity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
		}
		// Value 1 only drops the labelled item, reading wetCountOld; the leg slot is left as it
		// is.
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
			entity.getPersistentData().m_128379_("isMessy", (false));
			usedNappy.m_41663_((Enchantments.f_44965_), (10));
			usedNappy.m_41663_((Enchantments.f_44975_), (10));

			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, usedNappy);
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
		}
	}
}
