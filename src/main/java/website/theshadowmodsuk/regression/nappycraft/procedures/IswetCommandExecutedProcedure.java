/*
 * Answers the wet-check command. When the legs item carries either nappy tag, a player is told
 * wetCount out of newMaxWet; otherwise the player is told that no compatible nappy is worn.
 * Messages are sent only when the player's level fails its m_5776_ check.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IswetCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry"))
				.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))
				|| (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used"))
						.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))) {
			// The stored values are doubles, so ".0" is stripped for display: wetCount 4.0 and
			// newMaxWet 6.0 read as 4/6, while 2.5 stays 2.5.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7d[NappyCraft]\u00A7f: Your nappy is \u00A7r\u00A7e"
						+ (("" + entity.getPersistentData().m_128459_("wetCount")).replace(".0", "")) + "\u00A7r/\u00A7e"
						+ (("" + entity.getPersistentData().m_128459_("newMaxWet")).replace(".0", "")) + "\u00A7r wet")), (false));
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7d[NappyCraft]\u00A7f: You are not wearing a nappy or NappyCraft compatable nappy at this time."), (false));
		}
	}
}
