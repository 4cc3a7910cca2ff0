/*
 * Runs on each tick for a worn used white nappy item. It refreshes the wearer's persistent-data
 * keys, then acts on the numeric nappyOff code. Code 3 drops a named, enchanted used bag at x, y,
 * z, clears isMessy and empties the legs slot. Code 1 drops a named used item and leaves the slot
 * alone. Finally, the worn stack is renamed and enchanted once, with its f_44975_ level serving as
 * the marker that this has been done.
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

public class FullGirlWhiteNappyUsedLeggingsTickEventProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Stays the empty stack unless a branch below replaces it with a fresh stack to drop.
		ItemStack usedNappy = ItemStack.f_41583_;
		// wetCountOld and newMaxWet are rewritten as 6 on every tick. The names built below read
		// this value back as a double, so they show Wet: 6.0/6.0.
		entity.getPersistentData().m_128347_("wetCountOld", (6));
		entity.getPersistentData().m_128347_("newMaxWet", (6));
		entity.getPersistentData().m_128379_("nappies_armor", (true));
		entity.getPersistentData().m_128359_("nappyWaeringName", "Used black Nappy");
		// The comparison is an exact double match against 3. A key that was never written reads
		// back as 0 and skips this branch.
		if (entity.getPersistentData().m_128459_("nappyOff") == 3) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			usedNappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_PINK_TABBED);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used pink tabbed nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e 6.0 \u00A7r, Messy: \u00A7r\u00A73True")));
			} else {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used pink tabbed nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e 6.0")));
			}
			// isMessy is cleared only after the name is built, so the Messy suffix reflects the
			// state at the moment of removal.
			entity.getPersistentData().m_128379_("isMessy", false);
			// Both enchantments are applied at level 10.
			usedNappy.m_41663_(Enchantments.f_44965_, 10);
			usedNappy.m_41663_(Enchantments.f_44975_, 10);
			// Only a server-side Level spawns the drop. On the client, or with a non-Level
			// accessor, the stack is built and then discarded.
			if (world instanceof Level) {
				if (!((Level)world).m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity((Level)world, x, y, z, usedNappy);
					// Sets a pickup delay of 10 ticks on the dropped item.
					entityToSpawn.m_32010_((10));
					((Level)world).m_7967_(entityToSpawn);
				}
			}
			// For players, armor list index 1 (the legs) is overwritten directly; other living
			// entities use the LEGS equipment slot. Both receive an air stack, which leaves the
			// slot empty.
			if (entity instanceof LivingEntity _entity)
				if (_entity instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
				else
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			// Marks the server player's inventory as changed so the emptied slot is synced.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_150109_().m_6596_();
		}
		// The code-3 branch has already reset nappyOff to 0, so only one of the two drops can
		// happen per call.
		if (entity.getPersistentData().m_128459_("nappyOff") == 1) 
		{
			entity.getPersistentData().m_128347_("nappyOff", 0);
			// Unlike code 3, this branch neither clears isMessy nor touches the legs slot.
			usedNappy = new ItemStack(NctsmukModItems.FULL_GIRL_WHITE_NAPPY_USED_ITEM);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used pink tabbed nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e 6.0 \u00A7r, Messy: \u00A7r\u00A73True")));
			} else {
				usedNappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used pink tabbed nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e 6.0")));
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
		// A zero f_44975_ level means the worn stack has not been stamped yet. Enchanting it here
		// makes this test false on later ticks, so the rename happens only once.
		if ((EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0)) {
			itemstack.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used pink tabbed nappy. Wet: \u00A7r\u00A7e" + entity.getPersistentData().m_128459_("wetCountOld") + "\u00A7r/\u00A7r\u00A7e 6.0")));
			itemstack.m_41663_(Enchantments.f_44965_, 10);
			itemstack.m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
