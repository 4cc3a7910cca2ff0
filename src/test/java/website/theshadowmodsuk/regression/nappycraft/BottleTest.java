/*
 * These tests drive a Game through text commands such as give, use, tick, data, effect and drops.
 * They then check the player's persistent data, the wetcount capability on both the server player
 * and the client player, mob effects, and equipped items. Every check of wetCount is an exact
 * value, because the count only ever moves in steps of 1. Each test, and each bottle in the first
 * test, starts a fresh Game so no state carries over.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import standin.Game;
import website.theshadowmodsuk.regression.nappycraft.network.NctsmukModVariables;

class BottleTest {
	/**
	 * orElse(null) means a missing capability throws a NullPointerException here, which fails the
	 * test instead of yielding a default value.
	 */
	private static double vars(Entity e) {
		return e.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).wetcount;
	}

	/** Drinks until wetCount reaches newMaxWet (or gives up), checking each step by its bounds. */
	private static void drinkToCap(Game g, String bottle) {
		CompoundTag d = g.player().getPersistentData();
		// The test needs a positive cap; if it were 0 the loop below would never drink and would
		// only prove the count already equals the cap.
		double max = d.m_128459_("newMaxWet");
		assertTrue(max > 0);
		g.run("give nctsmuk:" + bottle + " 64");
		// The loop stops after 64 uses, the number of bottles given, or as soon as wetCount
		// reaches max. For example, with max 3 and wetCount 0 it needs at least three uses that
		// add 1.
		for (int i = 0; i < 64 && d.m_128459_("wetCount") < max; i++) {
			double before = d.m_128459_("wetCount");
			g.run("use");
			double step = d.m_128459_("wetCount") - before;
			// A single use may leave wetCount unchanged or raise it by exactly 1, never by more.
			assertTrue(step == 0 || step == 1);
			assertEquals(d.m_128459_("wetCount"), vars(g.player()));
			// Both the server player's and the client player's capability must equal wetCount
			// after every drink, so the value has to be synced before the next use.
			assertEquals(d.m_128459_("wetCount"), vars(Minecraft.m_91087_().f_91074_));
		}
		assertEquals(max, d.m_128459_("wetCount"));
		// Two more uses after the cap is reached must leave wetCount at max, showing drinking
		// never goes past it.
		g.run("use");
		g.run("use");
		assertEquals(max, d.m_128459_("wetCount"));
	}

	@Test
	void eachBottleIsDrunkClearsEffectsAndDropsBabyBottle() {
		// Each bottle gets its own new Game so that effects, stack counts and wetCount from one
		// bottle do not affect the next.
		for (String b : new String[] { "bottle_baby_milk", "bottle_baby_coco", "bottle_berry_juice", "bottle_apple_juice" }) {
			Game g = Game.start();
			g.run("effect minecraft:slowness 100");
			g.run("effect minecraft:poison 100");
			g.run("effect minecraft:nausea 100");
			g.run("effect minecraft:luck 100");
			g.run("give nctsmuk:" + b + " 3");
			assertTrue(g.run("use").contains("consume"));
			// Three bottles were given and one was consumed, so exactly 2 must remain in the main
			// hand.
			assertEquals(2, g.player().m_6844_(EquipmentSlot.MAINHAND).m_41613_(), b);
			// The bottle must remove f_19597_, f_19614_ and f_19604_ but leave f_19621_, so it
			// does not clear every effect.
			assertFalse(g.player().m_21023_(MobEffects.f_19597_) || g.player().m_21023_(MobEffects.f_19614_)
					|| g.player().m_21023_(MobEffects.f_19604_), b);
			assertTrue(g.player().m_21023_(MobEffects.f_19621_), b);
			assertTrue(g.run("drops").contains("1 nctsmuk:baby_bottle"), b);
			// No nappy is worn and no flag is set, so drinking here must leave wetCount at 0.
			assertEquals(0, g.player().getPersistentData().m_128459_("wetCount"), b);
		}
	}

	@Test
	void drinkingInDryNappyWetsUpToCap() {
		Game g = Game.start();
		// The nappy is used and two ticks pass before any drinking, which is the state in which
		// drinks must count up to the cap.
		g.run("give nctsmuk:full_black_nappy_item");
		g.run("use");
		g.run("tick 2");
		drinkToCap(g, "bottle_apple_juice");
	}

	@Test
	void drinkingWetsOnlyWithDryNappyOrCleanFlag() {
		Game g = Game.start();
		// With newMaxWet at 3 and only the used flag set, 30 drinks must leave wetCount at 0.
		// Setting clean afterwards is enough to let drinking count again.
		g.run("data newMaxWet 3");
		g.run("data forge:phantom/used true");
		g.run("give nctsmuk:bottle_baby_milk 30");
		for (int i = 0; i < 30; i++)
			g.run("use");
		assertEquals(0, g.player().getPersistentData().m_128459_("wetCount"));
		assertEquals(0, vars(g.player()));
		g.run("data forge:phantom/clean true");
		drinkToCap(g, "bottle_berry_juice");
	}

	@Test
	void effectsFollowWhatIsWorn() {
		Game g = Game.start();
		g.run("tick 3");
		assertFalse(g.player().m_21023_(MobEffects.f_19591_) || g.player().m_21023_(MobEffects.f_19597_));
		g.run("give nctsmuk:full_purple_nappy_item");
		g.run("use");
		g.run("tick 3");
		assertTrue(g.player().m_21023_(MobEffects.f_19591_));
		assertFalse(g.player().m_21023_(MobEffects.f_19597_));
		// nappyOff set to 2, then four ticks, must put an item whose registry path ends in
		// used_leggings into the legs slot and swap effect f_19591_ for f_19597_.
		g.run("data nappyOff 2");
		g.run("tick 4");
		assertTrue(g.player().m_6844_(EquipmentSlot.LEGS).m_41720_().getRegistryName().m_135815_().endsWith("used_leggings"));
		assertTrue(g.player().m_21023_(MobEffects.f_19597_));
		assertFalse(g.player().m_21023_(MobEffects.f_19591_));
		g.run("give nctsmuk:nappy_bag");
		g.run("use");
		g.run("tick 4");
		// The bag must leave the legs slot empty and neither effect active.
		assertTrue(g.player().m_6844_(EquipmentSlot.LEGS).m_41619_());
		assertFalse(g.player().m_21023_(MobEffects.f_19591_) || g.player().m_21023_(MobEffects.f_19597_));
		// With nothing worn, the clean flag alone brings back f_19591_ after one tick. Replacing
		// it with the used flag gives f_19597_ instead.
		g.run("data forge:phantom/clean true");
		g.run("tick");
		assertTrue(g.player().m_21023_(MobEffects.f_19591_));
		g.run("data forge:phantom/clean false");
		g.run("data forge:phantom/used true");
		g.run("tick 3");
		assertTrue(g.player().m_21023_(MobEffects.f_19597_));
		assertFalse(g.player().m_21023_(MobEffects.f_19591_));
	}
}
