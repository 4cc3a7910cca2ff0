/*
 * Advances a rubber bush from stage 0 to stage 1 on an update tick, only when world is a Level
 * whose m_46461_ check passes and a roll falls under 0.0556, about 5.6% per call.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;

public class RubberBushStage0UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Grows only during the day
		if ((world instanceof Level _level && _level.m_46461_() && (Math.random() < 0.0555555555555556))) {
			// Stage 1 is placed as its default state, so no property of the old block carries
			// over.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), NctsmukModBlocks.RUBBER_BUSH_STAGE_1.m_49966_(), 3);
		}
	}
}
