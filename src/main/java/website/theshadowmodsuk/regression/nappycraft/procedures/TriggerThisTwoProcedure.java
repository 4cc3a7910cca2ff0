/*
 * Sets the entity's "nappyOff" value to 3 and shows the nappy bag item through the Minecraft
 * instance when world.m_5776_() is true. It then calls m_41774_(1) on a living entity's m_21205_
 * stack, and for any other entity on ItemStack.f_41583_.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;

public class TriggerThisTwoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		
		// Written first, so it is stored even for a non-living entity.
		entity.getPersistentData().m_128347_("nappyOff", 3);
		if (world.m_5776_()) {
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(NctsmukModItems.NAPPY_BAG));
		}
		
		(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(1);
	}
}
