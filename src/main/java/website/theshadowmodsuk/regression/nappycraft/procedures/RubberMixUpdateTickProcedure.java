/*
 * Decides what a rubber mix block becomes on each tick it gets. Where m_46861_ holds and the block
 * below is neither f_50089_ nor f_50090_, it may turn into f_50628_ (when m_6533_ is true) or
 * RUBBER_BLOCK, and may then be cleared to f_50016_. Where m_46861_ fails, it is cleared with a
 * 70% chance.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;

public class RubberMixUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46861_(new BlockPos((int) x, (int) y, (int) z))) {
			// If the block below is f_50089_ or f_50090_, nothing changes on this tick.
			if (!((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50089_) || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50090_))) {
				if (world.m_6106_().m_6533_()) {
					if ((Math.random() < 0.7)) {
						world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50628_.m_49966_(), 3);
					}
					// This roll is independent and runs after the first, so it can overwrite the
					// new f_50628_: the result is f_50016_ 12% of the time and f_50628_ 0.7 × 0.88
					// = 61.6% of the time.
					if ((Math.random() < 0.12)) {
						world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					}
				} else {
					if ((Math.random() < 0.01)) {
						world.m_7731_(new BlockPos((int) x, (int) y, (int) z), NctsmukModBlocks.RUBBER_BLOCK.m_49966_(), 3);
					}
					// The same order holds here: RUBBER_BLOCK remains only when the first roll
					// hits and this one misses, 0.01 × 0.88 = 0.88%.
					if ((Math.random() < 0.12)) {
						world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
		} else {
			if ((Math.random() < 0.7)) {
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}
}
