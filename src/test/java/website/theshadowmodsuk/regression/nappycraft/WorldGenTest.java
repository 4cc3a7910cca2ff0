/*
 * Generates chunks and checks where the rubber bush feature places blocks. In the overworld it
 * places only bushes at y 64 on grass, with stage 3 outnumbering each earlier stage, and in the
 * nether it places nothing, even on grass.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;

class WorldGenTest {
	@Test
	void overworldChunksGetBushPatchesOnGrassMostlyStage3() {
		Game g = Game.start();
		assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("nctsmuk:rubber_bush_stage_3")));
		for (int x = 0; x < 20; x++)
			for (int z = 0; z < 20; z++)
				g.run("generate " + x + " " + z);
		Map<Block, Integer> n = new HashMap<>();
		// Every block the overworld holds after generation must be a bush at y 64 with grass
		// below.
		for (Map.Entry<BlockPos, BlockState> e : g.overworld().blocks.entrySet()) {
			assertEquals(64, e.getKey().m_123342_());
			assertEquals(Blocks.f_50440_, g.overworld().m_8055_(e.getKey().m_7495_()).m_60734_());
			n.merge(e.getValue().m_60734_(), 1, Integer::sum);
		}
		int s3 = n.getOrDefault(NctsmukModBlocks.RUBBER_BUSH_STAGE_3, 0);
		for (Block b : new Block[] { NctsmukModBlocks.RUBBER_BUSH_STAGE_0, NctsmukModBlocks.RUBBER_BUSH_STAGE_1, NctsmukModBlocks.RUBBER_BUSH_STAGE_2 })
			assertTrue(n.getOrDefault(b, 0) > 0 && n.get(b) < s3, n.toString());
		// Four kinds means the four stages and nothing else.
		assertEquals(4, n.size());
	}

	@Test
	void netherGetsNoBushesEvenOnGrass() {
		Game g = Game.start();
		// Grass is laid from -8 to 23 on x and z at y 63, so only the dimension can stop
		// placement; 100 runs rule out a chance miss.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				g.nether().m_7731_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_(), 2);
		for (int i = 0; i < 100; i++)
			assertTrue(g.run("generate 0 0 nether").startsWith("0 blocks placed"));
	}
}
