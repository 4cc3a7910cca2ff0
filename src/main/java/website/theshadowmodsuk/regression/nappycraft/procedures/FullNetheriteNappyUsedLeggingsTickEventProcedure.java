/*
 * Runs on each tick for worn used netherite leggings. It pins newMaxWet and wetCountOld to 10,
 * sets the armor flags, and acts on the nappyOff code. Code 3 drops a named, enchanted used bag at
 * x, y, z, clears isMessy and empties the legs slot. Code 1 drops a named used item and leaves
 * both isMessy and the slot unchanged. Finally, if the worn stack has no f_44975_ level yet, it is
 * renamed and enchanted, and that enchantment serves as a once-only stamp.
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

public class FullNetheriteNappyUsedLeggingsTickEventProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Stays the empty stack unless a branch below creates one to drop.
		ItemStack usedNappy = ItemStack.f_41583_;
		entity.getPersistentData().m_128347_("newMaxWet", (10));
		// Both keys are written before any name is built, so every name here reads back the
		// doubles and shows Wet: 10.0/10.0.
		entity.getPersistentData().m_128347_("wetCountOld", (10));
		entity.getPersistentData().m_128379_("nappies_armor", (true));
		entity.getPersistentData().m_128359_("nappyWaeringName", "Used black Nappy");
		// Requires an exact double value of 3; a key that was never written reads as 0 and skips
		// this branch.
		if (entity.getPersistentData().m_128459_("nappyOff") == 3) 
		{
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLACK);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used netherite nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e " + entity.getPersistentData().m_128459_("newMaxWet") + " \u00A7r, Messy: \u00A7r\u00A73True")));
			} else {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used netherite nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e " + entity.getPersistentData().m_128459_("newMaxWet"))));
			}
			// Cleared after the name has recorded the Messy suffix.
			entity.getPersistentData().m_128379_("isMessy", false);
			usedNappy.m_41663_(Enchantments.f_44965_, 10);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			// Spawns the drop only on the server side of a real Level, with a pickup delay of 10
			// ticks.
			if (world instanceof Level) {
				if (!((Level)world).m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity((Level)world, x, y, z, usedNappy);
					entityToSpawn.m_32010_((10));
					((Level)world).m_7967_(entityToSpawn);
				}
			}
			// Players get armor index 1 (the legs) replaced with air; other living entities get
			// their LEGS slot replaced with air.
			if (entity instanceof LivingEntity _entity)
				if (_entity instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
				else
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			// Flags the player's inventory as changed so the emptied slot is synced.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_150109_().m_6596_();
		}
		// The code-3 branch has already reset nappyOff to 0, so a single call never drops both
		// items.
		if (entity.getPersistentData().m_128459_("nappyOff") == 1) 
		{
			entity.getPersistentData().m_128347_("nappyOff", 0);
			// This branch does not clear isMessy, so the flag carries over to later removals.
			usedNappy = new ItemStack(NctsmukModItems.FULL_NETHERITE_NAPPY_USED_ITEM);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used netherite nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e " + entity.getPersistentData().m_128459_("newMaxWet") + " \u00A7r, Messy: \u00A7r\u00A73True")));
			} else {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used netherite nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e " + entity.getPersistentData().m_128459_("newMaxWet"))));
			}
			usedNappy.m_41663_(Enchantments.f_44965_, 10);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			if (world instanceof Level) {
				if (!((Level)world).m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity((Level)world, x, y, z, usedNappy);
					entityToSpawn.m_32010_((10));
					((Level)world).m_7967_(entityToSpawn);
				}
			}
		}
		// A zero f_44975_ level marks a stack that has not been stamped yet. Adding the
		// enchantment makes this test false on every later tick.
		if ((EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0)) 
		{
			// Always uses the wording without the Messy suffix, whatever isMessy holds.
			itemstack.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used netherite nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e " + entity.getPersistentData().m_128459_("newMaxWet"))));
			itemstack.m_41663_(Enchantments.f_44965_, 10);
			itemstack.m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
