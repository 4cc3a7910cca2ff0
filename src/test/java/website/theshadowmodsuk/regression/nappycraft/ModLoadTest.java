/*
 * Starts a Game and checks the reported counts of nctsmuk items and blocks. It checks that each
 * public field of NctsmukModItems and NctsmukModBlocks is the entry registered under its
 * lowercased name. It also checks which items the tab lists, and that a given stack shows its
 * tooltip in the inventory.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;
import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;
import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModTabs;

/** The mod loads, registers what it holds, fills its tab and builds its items. */
class ModLoadTest {
	@Test
	void registersEveryItemAndBlockUnderItsFieldName() throws Exception {
		Game g = Game.start();
		assertTrue(g.run("registry items nctsmuk").contains("141 items"));
		assertTrue(g.run("registry blocks nctsmuk").contains("79 blocks"));
		// getFields gives only public fields, and get(null) reads them as statics. Field
		// RUBBER_BLOCK must equal the entry at nctsmuk:rubber_block, and a mismatch fails with the
		// field name as its message.
		for (Field f : NctsmukModItems.class.getFields())
			assertEquals(f.get(null), ForgeRegistries.ITEMS.getValue(new ResourceLocation("nctsmuk", f.getName().toLowerCase())), f.getName());
		for (Field f : NctsmukModBlocks.class.getFields())
			assertEquals(f.get(null), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nctsmuk", f.getName().toLowerCase())), f.getName());
	}

	@Test
	void tabHoldsTheShopItemsOnly() {
		String tab = Game.start().run("tab");
		// Each name is matched with a trailing newline, so it counts only where it ends a line of
		// the tab reply, not where it is the start of a longer name.
		for (Item item : List.of(NctsmukModItems.FULL_BLACK_NAPPY_ITEM, NctsmukModItems.PENGUIN_WHITE_BUNDLE, NctsmukModItems.FULL_BLUE_PACK,
				NctsmukModItems.BOTTLE_BABY_MILK, NctsmukModItems.RUBBER_SHEETS, NctsmukModItems.NAPPY_BAG, NctsmukModItems.RUBBER_BLOCK,
				NctsmukModItems.WARPED_CRATE_OF_BLACK_NAPPIES))
			assertTrue(tab.contains(item.getRegistryName() + "\n"), item.getRegistryName().toString());
		// Worn leggings, used forms, used bags, bush stages and the mix bucket must stay out of
		// the tab.
		for (Item item : List.of(NctsmukModItems.FULL_BLACK_NAPPY_CLEAN_LEGGINGS, NctsmukModItems.FULL_BLACK_NAPPY_USED_LEGGINGS,
				NctsmukModItems.FULL_BLACK_NAPPY_USED_ITEM, NctsmukModItems.USED_NAPPY_BAG_BLACK, NctsmukModItems.RUBBER_BUSH_STAGE_0,
				NctsmukModItems.RUBBER_MIX_BUCKET))
			assertFalse(tab.contains(item.getRegistryName() + "\n"), item.getRegistryName().toString());
		assertTrue(NctsmukModTabs.TAB_NAPPY_CRAFT.m_6976_().m_41720_() instanceof Item);
	}

	@Test
	void givenStackShowsItsTooltipAndUnknownIdsChangeNothing() {
		Game g = Game.start();
		g.run("give nctsmuk:penguin_white_bundle 3");
		// An unknown id must be refused with a reply containing unknown, and the three bundles
		// given before must still be listed with their tooltip.
		assertTrue(g.run("give nctsmuk:no_such_item").contains("unknown"));
		String inv = g.run("inv");
		assertTrue(inv.contains("3 nctsmuk:penguin_white_bundle"));
		assertTrue(inv.contains("Keeping your nappy in a bundle"));
	}
}
