/*
 * Checks through Game commands that each rubber building block and each nappy crate can be placed
 * from the hand, breaks into one copy of itself and leaves air. It also checks that a lone upper
 * door half drops nothing, and that only rubber blocks have block and item colours. Every check
 * starts its own Game, so no placed block or drop carries over.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class BuildingBlockTest {
	// Ids, not NctsmukModBlocks fields: the mod's classes must first load inside Game.start().
	private static final String[] RUBBER = { "rubber_block", "rubber_panel", "rubber_stairs", "rubber_trap_door",
			"rubber_door", "rubber_rod", "rubber_slabs", "rubber_wall", "rubber_button", "rubber_pressure_plate" };
	private static final String[] CRATES = { "crate_of_diamond_nappies", "spruce_crate_of_netherite_nappies",
			"birch_crate_of_purple_nappies", "jungle_crate_of_full_blue_nappies", "acacia_crate_of_black_nappies",
			"dark_oak_crate_of_penguin_styled_nappies", "crimson_crate_of_girl_white_nappies",
			"warped_crate_of_blue_white_nappies" };

	private static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nctsmuk", id));
	}

	/**
	 * The item is used on top of 0 63 0, so the block lands at 0 64 0. The single given item must
	 * then be used up, the break must report one drop, and the drop list must hold only that item
	 * at the broken spot.
	 */
	private static void placeBreakDropsOne(String name) {
		Game g = Game.start();
		Block b = block(name);
		String id = "nctsmuk:" + name;
		g.run("give " + id);
		g.run("useon 0 63 0");
		assertSame(b, g.overworld().m_8055_(new BlockPos(0, 64, 0)).m_60734_(), id);
		assertTrue(g.player().m_21205_().m_41619_(), id);
		assertTrue(g.run("break 0 64 0").contains(", 1 drops"), id);
		assertTrue(g.overworld().m_8055_(new BlockPos(0, 64, 0)).isAir(), id);
		assertEquals("1 " + id + " at 0 64 0", g.run("drops").trim(), id);
	}

	@Test
	void eachBlockIsPlacedAndDropsItself() {
		for (String b : RUBBER)
			placeBreakDropsOne(b);
		for (String b : CRATES)
			placeBreakDropsOne(b);
	}

	@Test
	void doorUpperHalfDropsNothing() {
		Game g = Game.start();
		// Only the upper half is set, with no lower half below it, and the break must report zero
		// drops.
		g.run("setblock 0 64 0 nctsmuk:rubber_door[half=upper]");
		assertTrue(g.run("break 0 64 0").contains(", 0 drops"));
		assertEquals("no drops", g.run("drops").trim());
	}

	@Test
	void rubberBlocksAreTintedAndCratesAreNot() {
		Game.start();
		Minecraft mc = Minecraft.m_91087_();
		BlockPos pos = new BlockPos(0, 64, 0);
		// fog is read from the level at pos, and every rubber block colour must equal it there.
		// Every rubber item colour must be the fixed 329011, while crates must give null from both
		// lookups.
		int fog = mc.f_91073_.m_46857_(pos).m_47561_();
		for (String id : RUBBER) {
			Block b = block(id);
			assertEquals(fog, mc.blockColors.getColor(b.m_49966_(), mc.f_91073_, pos, 0), id);
			assertEquals(329011, mc.itemColors.getColor(new ItemStack(b), 0), id);
		}
		for (String id : CRATES) {
			Block b = block(id);
			assertNotNull(b, id);
			assertNull(mc.blockColors.getColor(b.m_49966_(), mc.f_91073_, pos, 0));
			assertNull(mc.itemColors.getColor(new ItemStack(b), 0));
		}
	}
}
