/*
 * Tests the wearable nappies of eight kinds: putting them on by use, on a block or on a mob,
 * changing, filling, bagging, and the netherite effects. Results are read from the legs slot, the
 * held stacks, the drop list and the player's persistent data. K, LABEL and BAG are parallel
 * arrays by kind, so index 3 is full_boy_white, labelled blue tabbed and bagged as blue_tabbed.
 * Most tests write a data key such as wetCount or nappyOff and then tick, which is when the worn
 * nappy reacts.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Game;

class NappyTest {
	static final String[] K = { "full_black", "full_purple", "full_blue", "full_boy_white", "full_girl_white", "penguin_white", "full_diamond", "full_netherite" };
	static final String[] LABEL = { "black", "purple", "blue", "blue tabbed", "pink tabbed", "Penguin styled", "diamond", "netherite" };
	static final String[] BAG = { "black", "purple", "blue", "blue_tabbed", "pink_tabbed", "blue_tabbed", "blue", "black" };
	static final String FULL = "Your nappy is now full, it's time you change.";

	static ItemStack legs(LivingEntity e) {
		return e.m_6844_(EquipmentSlot.LEGS);
	}

	static String id(ItemStack s) {
		return s.m_41619_() ? "empty" : s.m_41720_().getRegistryName().toString();
	}

	/**
	 * Gives three of kind k, uses one and ticks twice, so kind k is worn with two left in hand. A
	 * test that uses again must first tick past the three-tick cooldown.
	 */
	static Game fitted(int k) {
		Game g = Game.start();
		g.run("give nctsmuk:" + K[k] + "_nappy_item 3");
		g.run("use");
		g.run("tick 2");
		return g;
	}

	@Test
	void putOnEachKindByUse() {
		// Expected newMaxWet per kind: 6 for the six plain kinds, 8 for full_diamond and 10 for
		// full_netherite.
		double[] max = { 6, 6, 6, 6, 6, 6, 8, 10 };
		for (int k = 0; k < 8; k++) {
			Game g = Game.start();
			g.run("give nctsmuk:" + K[k] + "_nappy_item 3");
			g.run("use");
			if (k < 6) // the six plain kinds set a 3-tick cooldown
				assertEquals("on cooldown", g.run("use").trim());
			g.run("tick 2");
			CompoundTag d = g.player().getPersistentData();
			assertEquals("nctsmuk:" + K[k] + "_nappy_clean_leggings", id(legs(g.player())));
			assertEquals(10, legs(g.player()).getEnchantments().values().iterator().next());
			assertEquals(2, g.player().m_21205_().m_41613_(), K[k]);
			assertEquals(0, d.m_128459_("wetCount"));
			assertTrue(d.m_128471_("isReady"));
			assertEquals(max[k], d.m_128459_("newMaxWet"));
			// After the cooldown ends, a use with paper in the main hand must still take one nappy
			// from the off hand, leaving 1 there and the paper at 1.
			g.run("tick 3");
			g.run("swap"); // the nappies to the off hand, paper in the main hand
			g.run("give minecraft:paper");
			g.run("use");
			assertEquals(1, g.player().m_21206_().m_41613_(), K[k]);
			assertEquals(1, g.player().m_21205_().m_41613_(), K[k]);
		}
	}

	@Test
	void putOnByUseOnBlockAndOnMobByAttack() {
		Game g = Game.start();
		g.run("give nctsmuk:full_black_nappy_item 2");
		g.run("useon 0 63 0");
		g.run("tick 2");
		assertEquals("nctsmuk:full_black_nappy_clean_leggings", id(legs(g.player())));
		assertEquals(1, g.player().m_21205_().m_41613_());
		g.run("give nctsmuk:full_blue_nappy_item 2");
		// The attack fits the blue kind to the last mob, not to the player, who must keep the
		// black one; the main hand must still read 2 afterwards.
		g.run("attack");
		g.run("tick 2");
		assertEquals("nctsmuk:full_blue_nappy_clean_leggings", id(legs(g.lastMob())));
		assertEquals(2, g.player().m_21205_().m_41613_());
		assertEquals("nctsmuk:full_black_nappy_clean_leggings", id(legs(g.player())));
	}

	@Test
	void changeDropsOldAsUsedItemWithOldWearCount() {
		for (int k = 0; k < 8; k++) {
			Game g = fitted(k);
			// wetCount 4 is set before the change, so the dropped used item records 4.0 while a
			// fresh clean nappy goes on.
			g.run("data wetCount 4");
			g.run("tick 3");
			g.run("use");
			g.run("tick 2");
			assertTrue(g.run("drops").contains("nctsmuk:" + K[k] + "_nappy_used_item \"Dev's used " + LABEL[k] + " nappy. Wet: §r§e4.0"), K[k]);
			assertEquals("nctsmuk:" + K[k] + "_nappy_clean_leggings", id(legs(g.player())));
		}
	}

	@Test
	void fillSwapsToUsedLeggingsOnceAndTellsThePlayer() {
		for (int k = 0; k < 8; k++) {
			Game g = fitted(k);
			// nappyOff 2, with isReady true from fitting, fills the nappy on the next tick and
			// swaps in the used leggings.
			g.run("data nappyOff 2");
			String out = g.run("tick");
			assertEquals("nctsmuk:" + K[k] + "_nappy_used_leggings", id(legs(g.player())));
			if (k < 6) // diamond and netherite set no msgBank on filling
				assertTrue(out.contains(FULL), K[k]);
		}
		// black fits its used leggings unmarked: their tick names and marks them once
		Game g = fitted(0);
		g.run("data nappyOff 2");
		g.run("tick 2");
		assertEquals("Dev's used black nappy. Wet: §r§e6.0§r/§r§e 6.0", legs(g.player()).m_41786_().getString());
		assertEquals(2, legs(g.player()).getEnchantments().size());
	}

	@Test
	void disposeWithBagForEachKindMessyAndClean() {
		String[] max = { "6.0", "6.0", "6.0", "6.0", "6.0", "6.0", "8.0", "10.0" };
		for (int k = 0; k < 8; k++) {
			for (boolean messy : new boolean[] { true, false }) {
				Game g = fitted(k); // wetCountOld is 0: the label must show the live wetCount
				g.run("data isMessy " + messy);
				g.run("data wetCount 3");
				g.run("give nctsmuk:nappy_bag 2");
				g.run("use");
				g.run("tick");
				// Labels may put a space before the max, as the filled black name above does;
				// removing it lets one expected string match both forms.
				String drop = g.run("drops").replace("§r/§r§e ", "§r/§r§e");
				// For black and messy, the expected start is 1 nctsmuk:used_nappy_bag_black "Dev's
				// used black nappy. Wet: §r§e3.0§r/§r§e6.0 §r, Messy: §r§3True".
				assertTrue(drop.startsWith("1 nctsmuk:used_nappy_bag_" + BAG[k] + " \"Dev's used " + LABEL[k] + " nappy. Wet: §r§e3.0§r/§r§e" + max[k] + (messy ? " §r, Messy: §r§3True\"" : "\"")), drop);
				// Bagging must clear isMessy, empty the legs slot and use one of the two bags.
				assertFalse(g.player().getPersistentData().m_128471_("isMessy"));
				assertEquals("empty", id(legs(g.player())));
				assertEquals(1, g.player().m_21205_().m_41613_());
			}
			// the used leggings (isReady now false) are bagged too, with the plain label
			Game g = fitted(k);
			g.run("data nappyOff 2");
			g.run("tick");
			g.run("give nctsmuk:nappy_bag");
			g.run("use");
			g.run("tick");
			String drop = g.run("drops");
			assertTrue(drop.startsWith("1 nctsmuk:used_nappy_bag_" + BAG[k] + " \"Dev's used "), drop);
			assertFalse(drop.contains("Messy"), K[k]);
			assertEquals("empty", id(legs(g.player())));
		}
	}

	@Test
	void netheriteGivesEffectsWhileWorn() {
		Game g = fitted(7);
		g.run("tick");
		String on = g.run("effects");
		for (String e : new String[] { "fire_resistance", "dolphins_grace", "luck", "jump_boost" })
			assertTrue(on.contains("minecraft:" + e), e);
		g.run("give nctsmuk:nappy_bag");
		g.run("use");
		// The test requires fire resistance to be gone 41 ticks after the nappy is bagged.
		g.run("tick 41");
		assertFalse(g.run("effects").contains("fire_resistance"));
	}

	@Test
	void messageBankPrintsEachMessageOnce() {
		Game g = Game.start();
		// msgBank codes 1 to 5 select msg[0] to msg[4]. Each message must appear exactly once over
		// two ticks, which is checked by its first and last index being equal.
		String[] msg = { "is Dry at this time", FULL, "still wet yourself", "returning to the adult world", "Permission denied" };
		for (int i = 0; i < 5; i++) {
			g.run("data msgBank " + (i + 1));
			String out = g.run("tick 2");
			assertTrue(out.contains(msg[i]), out);
			assertEquals(out.indexOf(msg[i]), out.lastIndexOf(msg[i]));
		}
		g.run("data msgBankCustom hello");
		// Code 5000 prints msgBankCustom after the [NappyCraft] prefix, in chat until msgBankBar
		// is true and then on the action bar, and it leaves msgBank at 0.
		g.run("data msgBank 5000");
		assertTrue(g.run("tick").contains("[chat] §d[NappyCraft]§f: hello"));
		g.run("data msgBankBar true");
		g.run("data msgBank 5000");
		assertTrue(g.run("tick").contains("[actionbar] §d[NappyCraft]§f: hello"));
		assertEquals(0, g.player().getPersistentData().m_128459_("msgBank"));
	}

	@Test
	void nappyOffCodesAndReadyFlag() {
		Game g = fitted(1);
		g.run("data isReady false");
		g.run("data nappyOff 2"); // code 2 needs isReady
		assertFalse(g.run("tick").contains(FULL));
		assertEquals("nctsmuk:full_purple_nappy_clean_leggings", id(legs(g.player())));
		g.run("data isReady true");
		assertTrue(g.run("tick").contains(FULL));
		g.run("data nappyOff 1"); // code 1 drops a used item, keeps the worn one, with isReady false
		g.run("tick");
		assertTrue(g.run("drops").startsWith("1 nctsmuk:full_purple_nappy_used_item"));
		assertEquals("nctsmuk:full_purple_nappy_used_leggings", id(legs(g.player())));
		assertEquals(0, g.player().getPersistentData().m_128459_("nappyOff"));
	}

	@Test
	void legsSlotAirTaggedOrOther() {
		Game g = fitted(2); // from air: nothing to drop
		assertEquals("no drops", g.run("drops").trim());
		g.player().m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42516_));
		g.run("tick 3");
		g.run("use"); // other leggings: nothing fitted or used up, cooldown still set
		assertEquals("on cooldown", g.run("use").trim());
		g.run("tick 2");
		assertEquals("minecraft:paper", id(legs(g.player())));
		// Two of the three given remain, because only the use in fitted() spent one.
		assertEquals(2, g.player().m_21205_().m_41613_());
		assertEquals(0, g.player().getPersistentData().m_128459_("nappyOff"));
	}
}
