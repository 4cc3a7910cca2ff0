/*
 * Checks that the mod's PlayerVariables capability follows the player's persistent data on each
 * tick. It also checks that the server player's copy matches the one client() reads from the
 * Minecraft instance, across ticks, relog, respawn and a dimension change.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import standin.Game;
import website.theshadowmodsuk.regression.nappycraft.network.NctsmukModVariables;

class PlayerVariablesTest {
	private static NctsmukModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	private static NctsmukModVariables.PlayerVariables client() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	private static Game fitted() {
		Game g = Game.start();
		g.run("give nctsmuk:full_black_nappy_item");
		g.run("use");
		g.run("tick 2");
		return g;
	}

	@Test
	void mirrorsPersistentDataAndSyncs() {
		Game g = fitted();
		g.run("data wetCount 3");
		g.run("data isMessy true");
		// isbaby is set on the capability and isBaby is then read from persistent data, so the
		// tick copies this flag the other way from wetCount.
		vars(g.player()).isbaby = true;
		g.run("tick");
		for (NctsmukModVariables.PlayerVariables v : new NctsmukModVariables.PlayerVariables[] { vars(g.player()), client() }) {
			assertEquals(3, v.wetcount);
			assertEquals(6, v.newMaxWet);
			assertTrue(v.isMessy);
			assertEquals("Dev", v.plaerusedit);
		}
		assertTrue(g.player().getPersistentData().m_128471_("isBaby"));
		assertFalse(g.player().getPersistentData().m_128471_("isCare"));
	}

	@Test
	void relogKeepsVariablesAndData() {
		Game g = fitted();
		g.run("data wetCount 3");
		g.run("tick");
		vars(g.player()).iswet = true;
		// These snapshots are taken before relog. The new player object must give equal capability
		// NBT on both sides and equal persistent data.
		CompoundTag saved = (CompoundTag) vars(g.player()).writeNBT();
		CompoundTag data = g.player().getPersistentData().copy();
		Entity old = g.player();
		assertTrue(g.run("relog").contains("relogged"));
		assertNotSame(old, g.player());
		assertEquals(saved, vars(g.player()).writeNBT());
		assertEquals(saved, client().writeNBT());
		assertEquals(data, g.player().getPersistentData());
	}

	@Test
	void respawnClonesAndResetsThenDimensionSyncs() {
		Game g = fitted();
		g.run("data wetCount 3");
		g.run("tick");
		NctsmukModVariables.PlayerVariables v = vars(g.player());
		// Respawn must build a new capability that keeps wetcount, newMaxWet and iscare, clears
		// iswet and indiaper, and sends the result to the client.
		v.iswet = v.indiaper = v.iscare = true;
		g.run("respawn");
		NctsmukModVariables.PlayerVariables n = vars(g.player());
		assertNotSame(v, n);
		assertEquals(3, n.wetcount);
		assertEquals(6, n.newMaxWet);
		assertTrue(n.iscare);
		assertFalse(n.iswet || n.indiaper);
		assertEquals("DiaperNappyDiaper", n.plaerusedit);
		assertEquals(n.writeNBT(), client().writeNBT());
		// Only the server copy gets 5, so the client reads it only if the dimension change syncs
		// the variables again.
		n.wetcount = 5;
		g.run("dimension nether");
		assertEquals(5, client().wetcount);
	}

	@Test
	void clickFlags() {
		Game g = Game.start();
		CompoundTag d = g.player().getPersistentData();
		g.run("give nctsmuk:full_black_nappy_item");
		g.run("data Clicked true");
		// A dry nappy in hand with Clicked set prints the dry message and clears both Clicked and
		// nappyDrop.
		assertTrue(g.run("tick 2").contains("Your nappy is Dry at this time, there is no need to change it."));
		assertFalse(d.m_128471_("Clicked") || d.m_128471_("nappyDrop"));
		g.run("data wetCount 2");
		// With wetCount 2, ClickRight sets nappyDrop and is then cleared on both sides.
		vars(g.player()).ClickRight = true;
		g.run("tick");
		assertTrue(d.m_128471_("nappyDrop"));
		assertFalse(vars(g.player()).ClickRight || client().ClickRight);
		g.run("give minecraft:paper");
		g.run("data nappyDrop false");
		g.run("data Clicked true");
		// With paper in hand, Clicked prints nothing to chat but is still cleared.
		assertFalse(g.run("tick 2").contains("[chat]"));
		assertFalse(d.m_128471_("Clicked") || d.m_128471_("nappyDrop"));
	}

	@Test
	void overlayOnlyWhenWearingNappy() {
		Game g = Game.start();
		String bare = g.run("hud");
		assertFalse(bare.contains("[draw]"));
		g = fitted();
		g.run("data wetCount 3");
		g.run("tick");
		String hud = g.run("hud");
		// 3/6 is wetCount 3 over the black nappy's newMaxWet of 6.
		assertTrue(hud.contains("[draw] Wet: 3/6"));
		assertFalse(hud.contains("Messy"));
		g.run("data isMessy true");
		g.run("tick");
		assertTrue(g.run("hud").contains("[draw] Messy"));
	}
}
