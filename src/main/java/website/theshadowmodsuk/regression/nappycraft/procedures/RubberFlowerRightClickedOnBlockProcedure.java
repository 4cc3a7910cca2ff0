package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;
import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;

public class RubberFlowerRightClickedOnBlockProcedure {
	/**
	 * Plants a stage 0 bush one block above the clicked block. Both that space and the clicked
	 * block must match one of the two listed blocks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50627_)
				&& (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50440_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50493_)) {
			// The bush is placed first. The hand that holds the flower then shrinks by one: the main
			// hand, else the off hand it was used from.
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), NctsmukModBlocks.RUBBER_BUSH_STAGE_0.m_49966_(), 3);
			// Creative-mode players keep the item
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				(entity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_().m_41720_() == NctsmukModItems.RUBBER_FLOWER ? _livEnt.m_21205_() : _livEnt.m_21206_())
						: ItemStack.f_41583_).m_41774_(1);
			}
		}
	}
}
