/*
 * Checks planting on grass or dirt with air above, and growth only by day through stages 0 to 3.
 * It also checks that bone meal turns stages 0 to 2 into stage 3 by chance, and the tint and
 * render layer shown for each stage.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import standin.Game;
import standin.Loader;
import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;

class RubberPlantTest {
	private static final BlockPos BUSH = new BlockPos(0, 64, 0);

	private static Block at(Game g, BlockPos pos) {
		return g.overworld().m_8055_(pos).m_60734_();
	}

	private static int held(Game g) {
		return g.player().m_21205_().m_41613_();
	}

	@Test
	void flowerPlantsOnGrassOrDirtWithAirAbove() {
		Game g = Game.start();
		g.run("give nctsmuk:rubber_flower 5");
		// Used on 0 63 0, the bush appears one up at BUSH, and one of the five flowers is spent.
		g.run("useon 0 63 0");
		assertEquals(NctsmukModBlocks.RUBBER_BUSH_STAGE_0, at(g, BUSH));
		assertEquals(4, held(g));
		g.run("setblock 2 63 0 minecraft:dirt");
		g.run("useon 2 63 0");
		assertEquals(NctsmukModBlocks.RUBBER_BUSH_STAGE_0, at(g, new BlockPos(2, 64, 0)));
		// Neither the diamond block nor 6 62 0 takes a bush, so the count stays 3 after both
		// tries.
		g.run("setblock 4 63 0 minecraft:diamond_block");
		g.run("useon 4 63 0");
		g.run("useon 6 62 0");
		assertTrue(g.overworld().m_8055_(new BlockPos(4, 64, 0)).isAir());
		assertEquals(3, held(g));
		// In creative mode, planting spends no flower.
		g.run("creative on");
		g.run("useon 8 63 0");
		assertEquals(NctsmukModBlocks.RUBBER_BUSH_STAGE_0, at(g, new BlockPos(8, 64, 0)));
		assertEquals(3, held(g));
	}

	@Test
	void bushGrowsStageByStageByDayOnly() {
		Game g = Game.start();
		g.run("gamerule randomTickSpeed 4096");
		g.run("time night");
		g.run("setblock 0 64 0 nctsmuk:rubber_bush_stage_0");
		// With random ticks sped up, 300 night ticks must still leave stage 0.
		g.tick(300);
		assertEquals(NctsmukModBlocks.RUBBER_BUSH_STAGE_0, at(g, BUSH));
		g.run("time day");
		List<Block> seen = new ArrayList<>(List.of(at(g, BUSH)));
		// Only changes are recorded, so a skipped stage would be missing from seen.
		for (int i = 0; i < 1000 && at(g, BUSH) != NctsmukModBlocks.RUBBER_BUSH_STAGE_3; i++) {
			g.tick(1);
			if (at(g, BUSH) != seen.get(seen.size() - 1))
				seen.add(at(g, BUSH));
		}
		assertEquals(List.of(NctsmukModBlocks.RUBBER_BUSH_STAGE_0, NctsmukModBlocks.RUBBER_BUSH_STAGE_1, NctsmukModBlocks.RUBBER_BUSH_STAGE_2,
				NctsmukModBlocks.RUBBER_BUSH_STAGE_3), seen);
	}

	@Test
	void boneMealTurnsEarlyStagesToStage3AboutSixInTen() {
		Game g = Game.start();
		g.run("give minecraft:paper 3");
		g.run("setblock 0 64 0 nctsmuk:rubber_bush_stage_0");
		g.run("useon 0 64 0");
		assertEquals(NctsmukModBlocks.RUBBER_BUSH_STAGE_0, at(g, BUSH));
		assertEquals(3, held(g));
		g.run("give minecraft:bone_meal 64");
		int grown = 0;
		for (int i = 0; i < 60; i++) {
			// i % 3 starts each try at stage 0, 1 or 2 in turn. Each use spends one bone meal, so
			// 63 - i remain after try i.
			g.run("setblock 0 64 0 nctsmuk:rubber_bush_stage_" + i % 3);
			g.run("useon 0 64 0");
			assertEquals(63 - i, held(g));
			if (at(g, BUSH) == NctsmukModBlocks.RUBBER_BUSH_STAGE_3)
				grown++;
		}
		// 60 tries at about six in ten expect 36; the range 20 to 55 allows for chance.
		assertTrue(grown >= 20 && grown <= 55, "grown " + grown);
	}

	@Test
	void bushesShowBiomeFoliageTintAndCutoutLayer() {
		Game g = Game.start();
		for (int s = 0; s < 4; s++) {
			g.run("setblock 0 64 0 nctsmuk:rubber_bush_stage_" + s);
			String shown = g.run("block 0 64 0");
			assertTrue(shown.contains("tint=" + Loader.OVERWORLD_BIOME.getFoliageColor() + " layer=cutout"), shown);
		}
	}
}
