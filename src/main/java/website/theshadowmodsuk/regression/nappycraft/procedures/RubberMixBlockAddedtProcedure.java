package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RubberMixBlockAddedtProcedure {
	/**
	 * The tick goes to whatever block is at this position at call time.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Schedule a block tick for this block 2 ticks from now
		world.m_6219_().m_5945_(new BlockPos((int) x, (int) y, (int) z), (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_(), 2);
	}
}
