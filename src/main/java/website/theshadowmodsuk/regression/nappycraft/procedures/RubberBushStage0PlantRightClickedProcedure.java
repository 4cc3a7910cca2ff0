/*
 * Handles a right click on an early rubber bush. If the entity's m_21205_ stack holds
 * Items.f_42499_, one item of the passed itemstack is used up (creative players excepted), and a
 * 60% roll then moves a bush at stage 0, 1 or 2 straight to stage 3.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;

public class RubberBushStage0PlantRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The item is read from the entity's m_21205_ stack, but the stack shrunk below is the
		// itemstack argument; a non-living entity is tested against ItemStack.f_41583_ instead.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_)) {
			// Creative-mode players keep the item
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
				itemstack.m_41774_(1);
			// One roll covers all three checks, and the item is already spent: a roll of 0.7, or a
			// block that is not stage 0 to 2, uses the item with no growth.
			if (Math.random() < 0.6) {
				if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == NctsmukModBlocks.RUBBER_BUSH_STAGE_0) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), NctsmukModBlocks.RUBBER_BUSH_STAGE_3.m_49966_(), 3);
				}
				// Each check reads the block again after any earlier set; stage 3 matches none of
				// them, so at most one set happens per call.
				if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == NctsmukModBlocks.RUBBER_BUSH_STAGE_1) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), NctsmukModBlocks.RUBBER_BUSH_STAGE_3.m_49966_(), 3);
				}
				if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == NctsmukModBlocks.RUBBER_BUSH_STAGE_2) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), NctsmukModBlocks.RUBBER_BUSH_STAGE_3.m_49966_(), 3);
				}
			}
		}
	}
}
