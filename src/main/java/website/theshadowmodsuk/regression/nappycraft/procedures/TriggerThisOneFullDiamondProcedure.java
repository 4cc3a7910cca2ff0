/*
 * Puts a new FULL_DIAMOND_NAPPY_CLEAN_LEGGINGS stack on the entity's legs and resets the
 * persistent value "nappyOff" to 0. The stack carries two enchantments, f_44975_ and f_44972_,
 * each at level 10. When world.m_5776_() is true, the activation animation shows
 * FULL_DIAMOND_NAPPY_ITEM. Players get it at armor index 1, other living entities through
 * EquipmentSlot.LEGS.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;

public class TriggerThisOneFullDiamondProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack thisitem = ItemStack.f_41583_;
		if (world.m_5776_()) {
			// Item activation animation on the client
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(NctsmukModItems.FULL_DIAMOND_NAPPY_ITEM));
		}
		thisitem = new ItemStack(NctsmukModItems.FULL_DIAMOND_NAPPY_CLEAN_LEGGINGS);
		// Both enchantments are added before the stack is equipped, so the worn item carries them.
		thisitem.m_41663_(Enchantments.f_44975_, 10);
		thisitem.m_41663_(Enchantments.f_44972_, 10);
		if (entity instanceof LivingEntity _entity) {
			// Armor slot 1 is the legs slot
			if (_entity instanceof Player _player)
				_player.m_150109_().f_35975_.set(1, thisitem);
			else
				_entity.m_8061_(EquipmentSlot.LEGS, thisitem);
			// m_6596_ follows the armor set; only a ServerPlayer takes this step.
			if (_entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_150109_().m_6596_();
		}
		// This is written for every non-null entity, including non-living ones, which receive no
		// leggings.
		entity.getPersistentData().m_128347_("nappyOff", 0);
	}
}
