/*
 * Defines the placed form of the NctsmukModFluids.RUBBER_MIX fluid as a LiquidBlock that keeps
 * running RubberMixUpdateTickProcedure at its position. m_6807_ makes a first request with delay
 * 10. Each m_7458_ call runs the procedure and repeats that request, so the cycle continues while
 * the block remains.
 */
package website.theshadowmodsuk.regression.nappycraft.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModFluids;
import website.theshadowmodsuk.regression.nappycraft.procedures.RubberMixUpdateTickProcedure;

public class RubberMixBlock extends LiquidBlock {
	public RubberMixBlock() {
		super(NctsmukModFluids.RUBBER_MIX,
				BlockBehaviour.Properties.m_60944_(Material.f_76305_, MaterialColor.f_76403_)
						.m_60978_(100f));
		setRegistryName("rubber_mix");
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true for every state and position.
		return true;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The superclass runs first so LiquidBlock's own placement handling is kept. This request
		// then starts the repeating cycle.
		world.m_6219_().m_5945_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		RubberMixUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Made after the procedure on every call, so nothing here ends the loop. Without it,
		// nothing in this class would request a further run after the first.
		world.m_6219_().m_5945_(pos, this, 10);
	}
}
