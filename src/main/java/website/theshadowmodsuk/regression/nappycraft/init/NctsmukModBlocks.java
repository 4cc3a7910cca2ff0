/*
 * Builds every block of the mod when the class initialises and queues each into one list, which is
 * handed to the block registry in a single batch. Each public field is both the live instance
 * other code refers to and an entry in that list. That other code includes the colour and render
 * hooks in the block classes and the fluid's block supplier. A client-only nested handler wires
 * render layers and colour handlers for the rubber blocks. Field order decides list order, and so
 * registration order.
 */
package website.theshadowmodsuk.regression.nappycraft.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import website.theshadowmodsuk.regression.nappycraft.block.CrateBlock;
import website.theshadowmodsuk.regression.nappycraft.block.RubberBlockBlock;
import website.theshadowmodsuk.regression.nappycraft.block.RubberBushStage0Block;
import website.theshadowmodsuk.regression.nappycraft.block.RubberBushStage1Block;
import website.theshadowmodsuk.regression.nappycraft.block.RubberBushStage2Block;
import website.theshadowmodsuk.regression.nappycraft.block.RubberBushStage3Block;
import website.theshadowmodsuk.regression.nappycraft.block.RubberButtonBlock;
import website.theshadowmodsuk.regression.nappycraft.block.RubberDoorBlock;
import website.theshadowmodsuk.regression.nappycraft.block.RubberMixBlock;
import website.theshadowmodsuk.regression.nappycraft.block.RubberPanelBlock;
import website.theshadowmodsuk.regression.nappycraft.block.RubberPressurePlateBlock;
import website.theshadowmodsuk.regression.nappycraft.block.RubberRodBlock;
import website.theshadowmodsuk.regression.nappycraft.block.RubberSlabsBlock;
import website.theshadowmodsuk.regression.nappycraft.block.RubberStairsBlock;
import website.theshadowmodsuk.regression.nappycraft.block.RubberTrapDoorBlock;
import website.theshadowmodsuk.regression.nappycraft.block.RubberWallBlock;

/**
 * Every block of the mod, handed to the registry as a batch like NctsmukModItems does with items.
 * Crate registry names must stay spelled as the fields are.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NctsmukModBlocks {
	/**
	 * Must stay above the block fields, because static initialisers run top to bottom. If it moved
	 * below them, the first register call would find the list still null and class initialisation
	 * would fail.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * Each line builds its block and queues it through register in one step. The field keeps that
	 * same object, so code using these constants sees the exact instance the registry holds.
	 */
	public static final Block RUBBER_BLOCK = register(new RubberBlockBlock());
	public static final Block RUBBER_PANEL = register(new RubberPanelBlock());
	public static final Block RUBBER_STAIRS = register(new RubberStairsBlock());
	public static final Block RUBBER_TRAP_DOOR = register(new RubberTrapDoorBlock());
	public static final Block RUBBER_DOOR = register(new RubberDoorBlock());
	public static final Block RUBBER_ROD = register(new RubberRodBlock());
	public static final Block RUBBER_SLABS = register(new RubberSlabsBlock());
	public static final Block RUBBER_WALL = register(new RubberWallBlock());
	public static final Block RUBBER_BUSH_STAGE_0 = register(new RubberBushStage0Block());
	public static final Block RUBBER_BUSH_STAGE_1 = register(new RubberBushStage1Block());
	public static final Block RUBBER_BUSH_STAGE_2 = register(new RubberBushStage2Block());
	/**
	 * This block's own registerRenderLayer and blockColorLoad read this field, so they only work
	 * once this class has initialised.
	 */
	public static final Block RUBBER_BUSH_STAGE_3 = register(new RubberBushStage3Block());
	/**
	 * RubberMixFluid's block supplier reads this field and casts it to LiquidBlock, so what is
	 * stored here must stay a LiquidBlock.
	 */
	public static final Block RUBBER_MIX = register(new RubberMixBlock());
	public static final Block RUBBER_BUTTON = register(new RubberButtonBlock());
	public static final Block RUBBER_PRESSURE_PLATE = register(new RubberPressurePlateBlock());
	/**
	 * The crates start here: 64 CrateBlock instances with identical behaviour, eight to each nappy
	 * kind. Within a group the order is plain, spruce, birch, jungle, acacia, dark oak, crimson,
	 * warped. Each string is the registry name that assets and saved worlds look the block up by,
	 * so editing one makes it a different block to them.
	 */
	public static final Block CRATE_OF_DIAMOND_NAPPIES = register(new CrateBlock("crate_of_diamond_nappies"));
	public static final Block SPRUCE_CRATE_DIAMOND_NAPPIES = register(new CrateBlock("spruce_crate_diamond_nappies"));
	public static final Block BIRCH_CRATE_DIAMOND_NAPPIES = register(new CrateBlock("birch_crate_diamond_nappies"));
	public static final Block JUNGLE_CRATE_DIAMOND_NAPPIES = register(new CrateBlock("jungle_crate_diamond_nappies"));
	public static final Block ACACIA_CRATE_DIAMOND_NAPPIES = register(new CrateBlock("acacia_crate_diamond_nappies"));
	public static final Block DARK_OAK_CRATE_DIAMOND_NAPPIES = register(new CrateBlock("dark_oak_crate_diamond_nappies"));
	public static final Block CRIMSON_CRATE_DIAMOND_NAPPIES = register(new CrateBlock("crimson_crate_diamond_nappies"));
	public static final Block WARPED_CRATE_DIAMOND_NAPPIES = register(new CrateBlock("warped_crate_diamond_nappies"));
	/**
	 * Second group of eight, same layout as above: the unprefixed crate first, warped last.
	 */
	public static final Block CRAT_OF_NETHERITE_NAPPIES = register(new CrateBlock("crat_of_netherite_nappies"));
	public static final Block SPRUCE_CRATE_OF_NETHERITE_NAPPIES = register(new CrateBlock("spruce_crate_of_netherite_nappies"));
	public static final Block BIRCH_CRATE_OF_NETHERITE_NAPPIES = register(new CrateBlock("birch_crate_of_netherite_nappies"));
	public static final Block JUNGLE_CRATE_OF_NETHERITE_NAPPIES = register(new CrateBlock("jungle_crate_of_netherite_nappies"));
	public static final Block ACACIA_OF_NETHERITE_NAPPIES = register(new CrateBlock("acacia_of_netherite_nappies"));
	public static final Block DARK_OAK_CRATE_NETHERITE_NAPPIES = register(new CrateBlock("dark_oak_crate_netherite_nappies"));
	public static final Block CRIMSON_CRATE_NETHERITE_NAPPIES = register(new CrateBlock("crimson_crate_netherite_nappies"));
	public static final Block WARPED_CRATE_NETHERITE_NAPPIES = register(new CrateBlock("warped_crate_netherite_nappies"));
	/**
	 * Third group of eight; its strings follow its field names letter for letter, as every crate
	 * must.
	 */
	public static final Block CRATE_OF_PURPLE_NAPPIES = register(new CrateBlock("crate_of_purple_nappies"));
	public static final Block SPRUCE_CRATE_OF_PUPLE_NAPPIES = register(new CrateBlock("spruce_crate_of_puple_nappies"));
	public static final Block BIRCH_CRATE_OF_PURPLE_NAPPIES = register(new CrateBlock("birch_crate_of_purple_nappies"));
	public static final Block JUNGLE_CREATE_OF_PURPLE_NAPPIES = register(new CrateBlock("jungle_create_of_purple_nappies"));
	public static final Block ACACIA_OF_PUPLE_NAPPIES = register(new CrateBlock("acacia_of_puple_nappies"));
	public static final Block DARK_OAK_CRATE_OF_PUPLE_NAPPIES = register(new CrateBlock("dark_oak_crate_of_puple_nappies"));
	public static final Block CRIMSON_CRATE_OF_PURPLE_NAPPIES = register(new CrateBlock("crimson_crate_of_purple_nappies"));
	public static final Block WARPED_CRATE_OF_PURPLE_NAPPIES = register(new CrateBlock("warped_crate_of_purple_nappies"));
	/**
	 * Fourth group of eight.
	 */
	public static final Block CRATE_OF_FULL_BLUE_NAPPIES = register(new CrateBlock("crate_of_full_blue_nappies"));
	public static final Block SPRUCE_CRATE_OF_FULL_BLUE_NAPPIES = register(new CrateBlock("spruce_crate_of_full_blue_nappies"));
	public static final Block BIRCH_CRATE_OF_FULL_BLUE_NAPPIES = register(new CrateBlock("birch_crate_of_full_blue_nappies"));
	public static final Block JUNGLE_CRATE_OF_FULL_BLUE_NAPPIES = register(new CrateBlock("jungle_crate_of_full_blue_nappies"));
	public static final Block ACACIA_CRATE_OF_FULL_BLUE_NAPPIES = register(new CrateBlock("acacia_crate_of_full_blue_nappies"));
	public static final Block DARK_OAK_CRATE_OF_FULL_BLUE_NAPPIES = register(new CrateBlock("dark_oak_crate_of_full_blue_nappies"));
	public static final Block CRIMSON_CRATE_OF_FULL_BLUE_NAPPIES = register(new CrateBlock("crimson_crate_of_full_blue_nappies"));
	public static final Block WARPED_CRATE_OF_FULL_BLUE_NAPPIES = register(new CrateBlock("warped_crate_of_full_blue_nappies"));
	/**
	 * Fifth group of eight; the birch entry's string ends in "nappiess", exactly as its field
	 * does.
	 */
	public static final Block CRATE_OF_BLACK_NAPPIES = register(new CrateBlock("crate_of_black_nappies"));
	public static final Block SPRUCE_CRATE_OF_BLACK_NAPPIES = register(new CrateBlock("spruce_crate_of_black_nappies"));
	public static final Block BIRCH_CRATE_OF_BLACK_NAPPIESS = register(new CrateBlock("birch_crate_of_black_nappiess"));
	public static final Block JUNGLE_CRATE_OF_BLACK_NAPPIES = register(new CrateBlock("jungle_crate_of_black_nappies"));
	public static final Block ACACIA_CRATE_OF_BLACK_NAPPIES = register(new CrateBlock("acacia_crate_of_black_nappies"));
	public static final Block DARK_OAK_CRATE_OF_BLACK_NAPPIES = register(new CrateBlock("dark_oak_crate_of_black_nappies"));
	public static final Block CRIMSON_CRATE_OF_BLACK_NAPPIES = register(new CrateBlock("crimson_crate_of_black_nappies"));
	public static final Block WARPED_CRATE_OF_BLACK_NAPPIES = register(new CrateBlock("warped_crate_of_black_nappies"));
	/**
	 * Sixth group of eight; the word between "penguin" and the nappy word differs from entry to
	 * entry, and each string matches its own field.
	 */
	public static final Block CRATE_OF_PENGUIN_NAPPIES = register(new CrateBlock("crate_of_penguin_nappies"));
	public static final Block SPRUCE_CRATE_OF_PENGUIN_STYLED_NAPPIES = register(new CrateBlock("spruce_crate_of_penguin_styled_nappies"));
	public static final Block BIRCH_CRATE_OF_PENGUIN_STYLED_NAPPIES = register(new CrateBlock("birch_crate_of_penguin_styled_nappies"));
	public static final Block JUNGLE_CRATE_OF_PENGUIN_STYLE_NAPPIES = register(new CrateBlock("jungle_crate_of_penguin_style_nappies"));
	public static final Block ACACIA_CRATE_OF_PENGUIN_STYLED_NAPPIED = register(new CrateBlock("acacia_crate_of_penguin_styled_nappied"));
	public static final Block DARK_OAK_CRATE_OF_PENGUIN_STYLED_NAPPIES = register(new CrateBlock("dark_oak_crate_of_penguin_styled_nappies"));
	public static final Block CRIMSON_CRATE_OF_PENGUIN_STYLED_NAPPIES = register(new CrateBlock("crimson_crate_of_penguin_styled_nappies"));
	public static final Block WARPED_CRATE_OF_PENGUIN_STYLED_NAPPIES = register(new CrateBlock("warped_crate_of_penguin_styled_nappies"));
	/**
	 * Seventh group of eight.
	 */
	public static final Block CRATE_OF_GIRL_WHITE_NAPPIES = register(new CrateBlock("crate_of_girl_white_nappies"));
	public static final Block SPRUCE_CRATE_OF_GIRL_WHITE_NAPPIES = register(new CrateBlock("spruce_crate_of_girl_white_nappies"));
	public static final Block BIRCH_CRATE_OF_GIRL_WHIRE_NAPPIES = register(new CrateBlock("birch_crate_of_girl_whire_nappies"));
	public static final Block JUNGLE_CRATE_OF_GIRL_WHITE_NAPPIES = register(new CrateBlock("jungle_crate_of_girl_white_nappies"));
	public static final Block ACACIA_CRATE_OF_GIRL_WHITE_NAPPIES = register(new CrateBlock("acacia_crate_of_girl_white_nappies"));
	public static final Block DARK_OAK_CRATE_OF_GIRL_WHITE_NAPPIES = register(new CrateBlock("dark_oak_crate_of_girl_white_nappies"));
	public static final Block CRIMSON_CRATE_OF_GIRL_WHITE_NAPPIES = register(new CrateBlock("crimson_crate_of_girl_white_nappies"));
	public static final Block WARPED_CRATE_OF_GIRL_WHITE_NAPPIES = register(new CrateBlock("warped_crate_of_girl_white_nappies"));
	/**
	 * Eighth and last group. The warped entry below ends the list at 64 crates, which with the 15
	 * blocks above makes 79 in all.
	 */
	public static final Block CRATE_OF_BLUE_WHITE_NAPPIES = register(new CrateBlock("crate_of_blue_white_nappies"));
	public static final Block SPURCE_CRATE_OF_BLUE_WHITE_NAPPIES = register(new CrateBlock("spurce_crate_of_blue_white_nappies"));
	public static final Block BIRCH_CRATE_OF_BLUE_WHITE_NAPPIES = register(new CrateBlock("birch_crate_of_blue_white_nappies"));
	public static final Block JUNGLE_CRATE_OF_BLUE_WHITE_NAPPIES = register(new CrateBlock("jungle_crate_of_blue_white_nappies"));
	public static final Block ACACIA_CRATE_OF_BLUE_WHITE_NAPPIES = register(new CrateBlock("acacia_crate_of_blue_white_nappies"));
	public static final Block DARK_OAK_CRATE_BLUE_WHITE_NAPPIES = register(new CrateBlock("dark_oak_crate_blue_white_nappies"));
	public static final Block CRIMSON_CRATE_OF_BLUE_WHITE_NAPPIES = register(new CrateBlock("crimson_crate_of_blue_white_nappies"));
	public static final Block WARPED_CRATE_OF_BLUE_WHITE_NAPPIES = register(new CrateBlock("warped_crate_of_blue_white_nappies"));

	/**
	 * Appends and returns the same block, so each field can be initialised inline. Nothing checks
	 * for duplicates: the same instance passed twice would appear twice in the batch.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calling this static method first initialises the class, so every field above has already
		// run and the list is complete. toArray copies the list in field order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * Runs only on the client, so the block classes' OnlyIn CLIENT methods it calls are never
	 * reached on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only the four bush stages get a render layer here; every other block keeps its
			// default.
			RubberBushStage0Block.registerRenderLayer();
			RubberBushStage1Block.registerRenderLayer();
			RubberBushStage2Block.registerRenderLayer();
			RubberBushStage3Block.registerRenderLayer();
		}

		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			// Fourteen block colour handlers: the rubber blocks plus all four bush stages. Neither
			// the crates nor RUBBER_MIX are registered here.
			RubberBlockBlock.blockColorLoad(event);
			RubberPanelBlock.blockColorLoad(event);
			RubberStairsBlock.blockColorLoad(event);
			RubberTrapDoorBlock.blockColorLoad(event);
			RubberDoorBlock.blockColorLoad(event);
			RubberRodBlock.blockColorLoad(event);
			RubberSlabsBlock.blockColorLoad(event);
			RubberWallBlock.blockColorLoad(event);
			RubberBushStage0Block.blockColorLoad(event);
			RubberBushStage1Block.blockColorLoad(event);
			RubberBushStage2Block.blockColorLoad(event);
			RubberBushStage3Block.blockColorLoad(event);
			RubberButtonBlock.blockColorLoad(event);
			RubberPressurePlateBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(ColorHandlerEvent.Item event) {
			// Ten item colour handlers. The four bush stages are left out, so their items get no
			// tint from this list.
			RubberBlockBlock.itemColorLoad(event);
			RubberPanelBlock.itemColorLoad(event);
			RubberStairsBlock.itemColorLoad(event);
			RubberTrapDoorBlock.itemColorLoad(event);
			RubberDoorBlock.itemColorLoad(event);
			RubberRodBlock.itemColorLoad(event);
			RubberSlabsBlock.itemColorLoad(event);
			RubberWallBlock.itemColorLoad(event);
			RubberButtonBlock.itemColorLoad(event);
			RubberPressurePlateBlock.itemColorLoad(event);
		}
	}
}
