/*
 * Returns true only when a living entity's legs slot holds an item tagged forge:nappies/dry or
 * forge:nappies/used; a null or non-living entity gives false.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HeckDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean rere = false;
		if ((ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry"))
				.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))
				|| (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used"))
						.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))) {
			rere = true;
		} else {
			return false;
		}
		return rere;
	}
}
