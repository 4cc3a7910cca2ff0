/*
 * Runs the /wet and /iswet commands through Game and checks the replies against wetCount and
 * newMaxWet in the player's persistent data; fitted() gives and uses one full black nappy and
 * ticks twice, so it is worn before any command runs.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import standin.Game;

class CommandTest {
	private static Game fitted() {
		Game g = Game.start();
		g.run("give nctsmuk:full_black_nappy_item");
		g.run("use");
		g.run("tick 2");
		return g;
	}

	private static double wet(Game g) {
		return g.player().getPersistentData().m_128459_("wetCount");
	}

	@Test
	void wetWithoutNappySaysNoNappy() {
		Game g = Game.start();
		assertTrue(g.run("/wet").contains("not wearing a nappy, so there is nothing to wet"));
		assertTrue(g.run("/wet max").contains("nothing to wet"));
		// Without a nappy, neither form of /wet may create the wetCount key.
		assertFalse(g.player().getPersistentData().m_128441_("wetCount"));
	}

	@Test
	void wetAddsOneUntilFull() {
		Game g = fitted();
		CompoundTag data = g.player().getPersistentData();
		double max = data.m_128459_("newMaxWet");
		assertTrue(max > 0);
		// Each /wet adds one up to newMaxWet: with a max of 6 the loop expects counts 1 to 6, and
		// the seventh call must report full without going past 6.
		for (int i = 1; i <= max; i++) {
			assertTrue(g.run("/wet").contains("You wet your nappy a little more"));
			assertEquals(i, wet(g));
		}
		assertTrue(g.run("/wet").contains("already full"));
		assertEquals(max, wet(g));
	}

	@Test
	void wetMaxFillsOtherWordsAddOne() {
		Game g = fitted();
		assertTrue(g.run("/wet some words").contains("a little more"));
		assertEquals(1, wet(g));
		assertTrue(g.run("/wet max").contains("completely full"));
		assertEquals(g.player().getPersistentData().m_128459_("newMaxWet"), wet(g));
		assertTrue(g.run("/wet max").contains("already full"));
	}

	@Test
	void iswetShowsCountsOrNoNappy() {
		Game g = Game.start();
		assertTrue(g.run("/iswet").contains("You are not wearing a nappy or NappyCraft compatable nappy"));
		assertTrue(g.run("/nosuchcommand").contains("Unknown command"));
		g = fitted();
		g.run("/wet");
		// The double prints as 6.0 but the reply shows 6, so .0 is dropped before the expected
		// text is built.
		String max = ("" + g.player().getPersistentData().m_128459_("newMaxWet")).replace(".0", "");
		assertTrue(g.run("/iswet").contains("Your nappy is \u00A7r\u00A7e1\u00A7r/\u00A7e" + max + "\u00A7r wet"));
	}
}
