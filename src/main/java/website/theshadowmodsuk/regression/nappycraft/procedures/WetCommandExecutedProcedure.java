/*
 * Handles the wet command for one entity. If the leg-slot item has neither the "forge:nappies/dry"
 * nor the "forge:nappies/used" tag, it only reports that no nappy is worn. Otherwise it raises
 * "wetCount" in persistent data, either straight to "newMaxWet" when the first argument is "max"
 * or by one, and a count already at or above newMaxWet is left alone. Each outcome sends a
 * matching translated message, but only to a Player whose f_19853_.m_5776_() is false.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import java.util.HashMap;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WetCommandExecutedProcedure {
	public static void execute(Entity entity, HashMap cmdparams) {
		// With a null entity or argument map, nothing is changed and no message is sent.
		if (entity == null || cmdparams == null)
			return;
		// A non-living entity is tested through the item of ItemStack.f_41583_, so it takes the
		// no-nappy branch unless that item has one of the two tags.
		if (!ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry"))
				.m_8110_(
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_)
								.m_41720_())
				&& !ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used"))
						.m_8110_((entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_((new TextComponent((new TranslatableComponent(
						"command.nctsmuk.wet.nonappy")).getString())), false);
		} else {
			// A missing "0" key becomes "", so a call with no argument takes the one-step branch.
			// The match is exact and case-sensitive, so "MAX" also adds only one.
			if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("max")) {
				if (entity.getPersistentData().m_128459_("wetCount") < entity.getPersistentData()
						.m_128459_("newMaxWet")) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_((new TextComponent((new TranslatableComponent(
								"command.nctsmuk.wet.maxfill")).getString())), false);
					// Example: wetCount 2 and newMaxWet 5 become 5 in one call.
					entity.getPersistentData().m_128347_("wetCount",
							entity.getPersistentData().m_128459_("newMaxWet"));
				} else {
					// Reached when wetCount already equals or exceeds newMaxWet; the count is not
					// changed.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_((new TextComponent(
								(new TranslatableComponent("command.nctsmuk.wet.full")).getString())), false);
				}
			} else {
				// Example: wetCount 4 with newMaxWet 5 becomes 5 here, and on the next call 5 < 5
				// is false, so only the full message is sent.
				if (entity.getPersistentData().m_128459_("wetCount") < entity.getPersistentData().m_128459_("newMaxWet")) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_((new TextComponent((new TranslatableComponent(
								"command.nctsmuk.wet.action")).getString())), false);
					entity.getPersistentData().m_128347_("wetCount",
							(entity.getPersistentData().m_128459_("wetCount") + 1));
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_((new TextComponent(
								(new TranslatableComponent("command.nctsmuk.wet.full")).getString())), false);
				}
			}
		}
	}
}
