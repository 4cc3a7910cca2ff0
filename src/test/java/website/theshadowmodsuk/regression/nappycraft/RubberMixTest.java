/*
 * Checks the rubber mix: pouring from the fluid item or bucket places RUBBER_MIX on top of the
 * block used on. The mix later sets by chance to rubber block or air under open sky, to bubble
 * column or air in rain, and to air under cover. Over diamond it stays mix.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.Game;
import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;

class RubberMixTest {
	private static Block at(Game g, int x, int y, int z) {
		return g.overworld().m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/** Pours mix at x 64 0 for x in [0, n), ticks in steps of 10, and counts what each spot became. */
	private static Map<Block, Integer> pourAndSet(Game g, int n, int steps) {
		// Using on x 63 0 pours the mix at x 64 0. Each step is 10 ticks, so 40 steps give 400
		// ticks.
		for (int x = 0; x < n; x++) {
			g.run("give nctsmuk:rubber_mix_fluid_item");
			g.run("useon " + x + " 63 0");
		}
		for (int i = 0; i < steps; i++)
			g.run("tick 10");
		Map<Block, Integer> seen = new HashMap<>();
		for (int x = 0; x < n; x++)
			seen.merge(at(g, x, 64, 0), 1, Integer::sum);
		return seen;
	}

	@Test
	void pourPlacesMixAboveAndLeavesBucketUnlessBlocked() {
		Game g = Game.start();
		g.run("give nctsmuk:rubber_mix_fluid_item");
		g.run("useon 0 63 0");
		assertSame(NctsmukModBlocks.RUBBER_MIX, at(g, 0, 64, 0));
		assertSame(Items.f_42446_, g.player().m_21205_().m_41720_());
		assertEquals(1, g.player().m_21205_().m_41613_());
		// With dirt on the spot above 1 63 0, nothing is poured, 1 65 0 stays empty, and the fluid
		// item stays in hand.
		g.run("setblock 1 64 0 minecraft:dirt");
		g.run("give nctsmuk:rubber_mix_fluid_item");
		g.run("useon 1 63 0");
		assertSame(Blocks.f_50016_, at(g, 1, 65, 0));
		assertEquals("nctsmuk:rubber_mix_fluid_item", g.player().m_21205_().m_41720_().getRegistryName().toString());
		g.run("swap"); // the mix to the off hand, paper in the main hand
		g.run("give minecraft:paper");
		// Paper in the main hand does not stop the pour: the off-hand stack is the one emptied.
		g.run("useon 2 63 0");
		assertSame(NctsmukModBlocks.RUBBER_MIX, at(g, 2, 64, 0));
		assertSame(Items.f_42446_, g.player().m_21206_().m_41720_());
		assertSame(Items.f_42516_, g.player().m_21205_().m_41720_());
	}

	@Test
	void setsUnderClearSkyToRubberOrAir() {
		Map<Block, Integer> seen = pourAndSet(Game.start(), 300, 40);
		assertTrue(seen.containsKey(NctsmukModBlocks.RUBBER_BLOCK) && seen.containsKey(Blocks.f_50016_), seen.toString());
		// Mix still unset after 400 ticks is allowed; any other block fails the test.
		seen.keySet().removeAll(java.util.List.of(NctsmukModBlocks.RUBBER_BLOCK, Blocks.f_50016_, NctsmukModBlocks.RUBBER_MIX));
		assertTrue(seen.isEmpty(), seen.toString());
	}

	@Test
	void setsInRainToBubbleColumnOrAir() {
		Game g = Game.start();
		g.run("weather rain");
		Map<Block, Integer> seen = pourAndSet(g, 100, 20);
		// All 100 spots must have set within 200 rainy ticks, and both outcomes must occur.
		assertEquals(100, seen.getOrDefault(Blocks.f_50628_, 0) + seen.getOrDefault(Blocks.f_50016_, 0), seen.toString());
		assertTrue(seen.containsKey(Blocks.f_50628_) && seen.containsKey(Blocks.f_50016_), seen.toString());
	}

	@Test
	void coveredTurnsToAirAndDiamondBelowKeepsIt() {
		Game g = Game.start();
		// The two diamond spots are at z 1, outside the dirt roof over z 0 at y 66.
		g.run("setblock 0 63 1 minecraft:diamond_ore");
		g.run("setblock 1 63 1 minecraft:diamond_block");
		for (int x = 0; x < 20; x++)
			g.run("setblock " + x + " 66 0 minecraft:dirt");
		for (int x = 0; x < 2; x++) {
			g.run("give nctsmuk:rubber_mix_fluid_item");
			g.run("useon " + x + " 63 1");
		}
		assertEquals(Map.of(Blocks.f_50016_, 20), pourAndSet(g, 20, 30));
		g.run("weather rain");
		// 300 ticks of rain must leave both mixes over diamond unset.
		g.run("tick 300");
		assertSame(NctsmukModBlocks.RUBBER_MIX, at(g, 0, 64, 1));
		assertSame(NctsmukModBlocks.RUBBER_MIX, at(g, 1, 64, 1));
	}

	@Test
	void bucketPoursMixThatSetsAndLeavesEmptyBucket() {
		Game g = Game.start();
		g.run("give nctsmuk:rubber_mix_bucket");
		g.run("useon 0 63 5");
		assertSame(NctsmukModBlocks.RUBBER_MIX, at(g, 0, 64, 5));
		assertSame(Items.f_42446_, g.player().m_21205_().m_41720_());
		// Ticks 10 at a time for at most 2000 ticks, stopping once the mix has set.
		for (int i = 0; i < 200 && at(g, 0, 64, 5) == NctsmukModBlocks.RUBBER_MIX; i++)
			g.run("tick 10");
		Block set = at(g, 0, 64, 5);
		assertTrue(set == Blocks.f_50016_ || set == NctsmukModBlocks.RUBBER_BLOCK, set.toString());
	}
}
