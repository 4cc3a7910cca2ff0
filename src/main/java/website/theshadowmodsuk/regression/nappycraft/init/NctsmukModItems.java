/*
 * Builds every item the mod exposes and hands them to Forge's item registry in one batch. Each
 * public static final field is filled during class initialization by one of two register
 * overloads. The overload taking an Item appends a prebuilt instance to the private REGISTRY list.
 * The overload taking a Block and a creative tab first wraps the block in a BlockItem named after
 * it, then delegates to the first overload. Because static fields initialize in declaration order,
 * the list holds the items in the order written below. When Forge posts the item registry event,
 * registerItems copies that list into an array and registers the whole batch at once.
 */
package website.theshadowmodsuk.regression.nappycraft.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.regression.nappycraft.item.BabyBottleItem;
import website.theshadowmodsuk.regression.nappycraft.item.BlueTabbedBundleItem;
import website.theshadowmodsuk.regression.nappycraft.item.BlueTabbedPackItem;
import website.theshadowmodsuk.regression.nappycraft.item.BottleAppleJuiceItem;
import website.theshadowmodsuk.regression.nappycraft.item.BottleBabyCocoItem;
import website.theshadowmodsuk.regression.nappycraft.item.BottleBabyMilkItem;
import website.theshadowmodsuk.regression.nappycraft.item.BottleBerryJuiceItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlackBundleItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlackNappyCleanItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlackNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlackNappyUsedItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlackNappyUsedItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlackPackItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlueBundleItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlueNappyCleanItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlueNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlueNappyUsedItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlueNappyUsedItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBluePackItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBoyWhiteNappyCleanItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBoyWhiteNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBoyWhiteNappyUsedItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBoyWhiteNappyUsedItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullDiamondBundleItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullDiamondNappyCleanItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullDiamondNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullDiamondNappyUsedItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullDiamondNappyUsedItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullDiamondPackItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullGirlWhiteNappyCleanItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullGirlWhiteNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullGirlWhiteNappyUsedItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullGirlWhiteNappyUsedItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullNetheriteBundleItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullNetheriteNappyCleanItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullNetheriteNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullNetheriteNappyUsedItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullNetheriteNappyUsedItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullNetheritePackItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullPurpleBundleItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullPurpleNappyCleanItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullPurpleNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullPurpleNappyUsedItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullPurpleNappyUsedItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullPurplePackItem;
import website.theshadowmodsuk.regression.nappycraft.item.NappyBagItem;
import website.theshadowmodsuk.regression.nappycraft.item.PenguinStyledPackItem;
import website.theshadowmodsuk.regression.nappycraft.item.PenguinWhiteBundleItem;
import website.theshadowmodsuk.regression.nappycraft.item.PenguinWhiteNappyCleanItem;
import website.theshadowmodsuk.regression.nappycraft.item.PenguinWhiteNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.PenguinWhiteNappyUsedItem;
import website.theshadowmodsuk.regression.nappycraft.item.PenguinWhiteNappyUsedItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.PinkTabbedBundleItem;
import website.theshadowmodsuk.regression.nappycraft.item.PinkTabbedPackItem;
import website.theshadowmodsuk.regression.nappycraft.item.RubberFlowerItem;
import website.theshadowmodsuk.regression.nappycraft.item.RubberMixFluidItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.RubberMixItem;
import website.theshadowmodsuk.regression.nappycraft.item.RubberSheetsItem;
import website.theshadowmodsuk.regression.nappycraft.item.UsedNappyBagBlackItem;
import website.theshadowmodsuk.regression.nappycraft.item.UsedNappyBagBlueItem;
import website.theshadowmodsuk.regression.nappycraft.item.UsedNappyBagBlueTabbedItem;
import website.theshadowmodsuk.regression.nappycraft.item.UsedNappyBagPinkTabbedItem;
import website.theshadowmodsuk.regression.nappycraft.item.UsedNappyBagPurpleItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public class NctsmukModItems {


   /**
    * Collects items in the order the fields below are initialized, and is written only through
    * register(Item). It must stay declared above every field that calls register, because static
    * initializers run top to bottom. If it were moved below them, register would call add on a
    * still-null list and class initialization would fail with an exception. Nothing in this class
    * clears or removes entries, so each field initializer contributes exactly one entry.
    */
   private static final List<Item> REGISTRY = new ArrayList<>();
   /**
    * Each field keeps a handle other code can use to refer to the item, and its initializer also
    * queues that same instance for registration. The value stored in the field is the very object
    * added to REGISTRY, because register returns its argument unchanged. The item classes are
    * instantiated here, when the class initializes, rather than inside the event handler.
    */
   public static final Item FULL_BLACK_NAPPY_ITEM = register(new FullBlackNappyItemItem());
   public static final Item FULL_PURPLE_NAPPY_ITEM = register(new FullPurpleNappyItemItem());
   public static final Item FULL_BLUE_NAPPY_ITEM = register(new FullBlueNappyItemItem());
   public static final Item FULL_BOY_WHITE_NAPPY_ITEM = register(new FullBoyWhiteNappyItemItem());
   public static final Item FULL_GIRL_WHITE_NAPPY_ITEM = register(new FullGirlWhiteNappyItemItem());
   public static final Item PENGUIN_WHITE_NAPPY_ITEM = register(new PenguinWhiteNappyItemItem());
   public static final Item FULL_DIAMOND_NAPPY_ITEM = register(new FullDiamondNappyItemItem());
   public static final Item FULL_NETHERITE_NAPPY_ITEM = register(new FullNetheriteNappyItemItem());
   public static final Item FULL_BLACK_BUNDLE = register(new FullBlackBundleItem());
   public static final Item FULL_PURPLE_BUNDLE = register(new FullPurpleBundleItem());
   public static final Item FULL_BLUE_BUNDLE = register(new FullBlueBundleItem());
   public static final Item BLUE_TABBED_BUNDLE = register(new BlueTabbedBundleItem());
   public static final Item PINK_TABBED_BUNDLE = register(new PinkTabbedBundleItem());
   public static final Item PENGUIN_WHITE_BUNDLE = register(new PenguinWhiteBundleItem());
   public static final Item FULL_DIAMOND_BUNDLE = register(new FullDiamondBundleItem());
   public static final Item FULL_NETHERITE_BUNDLE = register(new FullNetheriteBundleItem());
   public static final Item BABY_BOTTLE = register(new BabyBottleItem());
   public static final Item BOTTLE_BABY_MILK = register(new BottleBabyMilkItem());
   public static final Item BOTTLE_BABY_COCO = register(new BottleBabyCocoItem());
   public static final Item BOTTLE_BERRY_JUICE = register(new BottleBerryJuiceItem());
   public static final Item BOTTLE_APPLE_JUICE = register(new BottleAppleJuiceItem());
   public static final Item RUBBER_FLOWER = register(new RubberFlowerItem());
   public static final Item RUBBER_MIX_FLUID_ITEM = register(new RubberMixFluidItemItem());
   /**
    * This is the first field that passes an existing block from NctsmukModBlocks instead of a new
    * item. Reading that block field initializes NctsmukModBlocks if that has not happened yet. The
    * block must already carry its registry name by then, because the two-argument overload copies
    * that name onto the new BlockItem. Every block item in this class uses
    * NctsmukModTabs.TAB_NAPPY_CRAFT as its tab, except the four bush stages further down.
    */
   public static final Item RUBBER_BLOCK = register(NctsmukModBlocks.RUBBER_BLOCK, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item RUBBER_SHEETS = register(new RubberSheetsItem());
   public static final Item RUBBER_PANEL = register(NctsmukModBlocks.RUBBER_PANEL, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item NAPPY_BAG = register(new NappyBagItem());
   public static final Item RUBBER_STAIRS = register(NctsmukModBlocks.RUBBER_STAIRS, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item RUBBER_TRAP_DOOR = register(NctsmukModBlocks.RUBBER_TRAP_DOOR, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item RUBBER_DOOR = register(NctsmukModBlocks.RUBBER_DOOR, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item RUBBER_ROD = register(NctsmukModBlocks.RUBBER_ROD, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item RUBBER_SLABS = register(NctsmukModBlocks.RUBBER_SLABS, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item RUBBER_WALL = register(NctsmukModBlocks.RUBBER_WALL, NctsmukModTabs.TAB_NAPPY_CRAFT);
   /**
    * Leggings are nested classes inside the clean and used item types, so each wearable is built
    * as Outer.Leggings rather than from a top-level class. Declaration order sets registration
    * order. Inserting a new line between these changes where the item sits in the array handed to
    * registerAll, but not which items are registered.
    */
   public static final Item FULL_BLACK_NAPPY_CLEAN_LEGGINGS = register(new FullBlackNappyCleanItem.Leggings());
   public static final Item FULL_BLACK_NAPPY_USED_LEGGINGS = register(new FullBlackNappyUsedItem.Leggings());
   public static final Item FULL_BLACK_NAPPY_USED_ITEM = register(new FullBlackNappyUsedItemItem());
   public static final Item USED_NAPPY_BAG_BLACK = register(new UsedNappyBagBlackItem());
   public static final Item FULL_BLUE_NAPPY_CLEAN_LEGGINGS = register(new FullBlueNappyCleanItem.Leggings());
   public static final Item FULL_BLUE_NAPPY_USED_LEGGINGS = register(new FullBlueNappyUsedItem.Leggings());
   public static final Item FULL_BLUE_NAPPY_USED_ITEM = register(new FullBlueNappyUsedItemItem());
   public static final Item USED_NAPPY_BAG_BLUE = register(new UsedNappyBagBlueItem());
   public static final Item FULL_PURPLE_NAPPY_CLEAN_LEGGINGS = register(new FullPurpleNappyCleanItem.Leggings());
   public static final Item FULL_PURPLE_NAPPY_USED_LEGGINGS = register(new FullPurpleNappyUsedItem.Leggings());
   public static final Item FULL_PURPLE_NAPPY_USED_ITEM = register(new FullPurpleNappyUsedItemItem());
   public static final Item USED_NAPPY_BAG_PURPLE = register(new UsedNappyBagPurpleItem());
   public static final Item FULL_BOY_WHITE_NAPPY_CLEAN_LEGGINGS = register(new FullBoyWhiteNappyCleanItem.Leggings());
   public static final Item FULL_BOY_WHITE_NAPPY_USED_LEGGINGS = register(new FullBoyWhiteNappyUsedItem.Leggings());
   public static final Item FULL_BOY_WHITE_NAPPY_USED_ITEM = register(new FullBoyWhiteNappyUsedItemItem());
   public static final Item USED_NAPPY_BAG_BLUE_TABBED = register(new UsedNappyBagBlueTabbedItem());
   public static final Item USED_NAPPY_BAG_PINK_TABBED = register(new UsedNappyBagPinkTabbedItem());
   public static final Item FULL_GIRL_WHITE_NAPPY_USED_ITEM = register(new FullGirlWhiteNappyUsedItemItem());
   public static final Item FULL_GIRL_WHITE_NAPPY_CLEAN_LEGGINGS = register(new FullGirlWhiteNappyCleanItem.Leggings());
   public static final Item FULL_GIRL_WHITE_NAPPY_USED_LEGGINGS = register(new FullGirlWhiteNappyUsedItem.Leggings());
   /**
    * These four bush stages pass null as the tab, and they are the only block items here that do.
    * The null goes straight into the Item.Properties call inside register(Block, CreativeModeTab),
    * with no check in this class. Their registry names still come from the matching
    * NctsmukModBlocks fields, so each stage gets its own item.
    */
   public static final Item RUBBER_BUSH_STAGE_0 = register(NctsmukModBlocks.RUBBER_BUSH_STAGE_0, null);
   public static final Item RUBBER_BUSH_STAGE_1 = register(NctsmukModBlocks.RUBBER_BUSH_STAGE_1, null);
   public static final Item RUBBER_BUSH_STAGE_2 = register(NctsmukModBlocks.RUBBER_BUSH_STAGE_2, null);
   public static final Item RUBBER_BUSH_STAGE_3 = register(NctsmukModBlocks.RUBBER_BUSH_STAGE_3, null);
   /**
    * RUBBER_MIX_BUCKET is built from RubberMixItem, while RUBBER_MIX_FLUID_ITEM above is built
    * from RubberMixFluidItemItem. Field names and class names do not line up one to one. When
    * tracing an item's behaviour, follow the class actually constructed rather than the field
    * name.
    */
   public static final Item RUBBER_MIX_BUCKET = register(new RubberMixItem());
   public static final Item PENGUIN_WHITE_NAPPY_CLEAN_LEGGINGS = register(new PenguinWhiteNappyCleanItem.Leggings());
   public static final Item PENGUIN_WHITE_NAPPY_USED_LEGGINGS = register(new PenguinWhiteNappyUsedItem.Leggings());
   public static final Item PENGUIN_WHITE_NAPPY_USED_ITEM = register(new PenguinWhiteNappyUsedItemItem());
   public static final Item FULL_DIAMOND_NAPPY_CLEAN_LEGGINGS = register(new FullDiamondNappyCleanItem.Leggings());
   public static final Item FULL_DIAMOND_NAPPY_USED_LEGGINGS = register(new FullDiamondNappyUsedItem.Leggings());
   public static final Item FULL_DIAMOND_NAPPY_USED_ITEM = register(new FullDiamondNappyUsedItemItem());
   public static final Item FULL_NETHERITE_NAPPY_CLEAN_LEGGINGS = register(new FullNetheriteNappyCleanItem.Leggings());
   public static final Item FULL_NETHERITE_NAPPY_USED_LEGGINGS = register(new FullNetheriteNappyUsedItem.Leggings());
   public static final Item FULL_NETHERITE_NAPPY_USED_ITEM = register(new FullNetheriteNappyUsedItemItem());
   public static final Item RUBBER_BUTTON = register(NctsmukModBlocks.RUBBER_BUTTON, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item RUBBER_PRESSURE_PLATE = register(NctsmukModBlocks.RUBBER_PRESSURE_PLATE, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item BLUE_TABBED_PACK = register(new BlueTabbedPackItem());
   public static final Item PINK_TABBED_PACK = register(new PinkTabbedPackItem());
   public static final Item FULL_BLUE_PACK = register(new FullBluePackItem());
   public static final Item FULL_PURPLE_PACK = register(new FullPurplePackItem());
   public static final Item FULL_DIAMOND_PACK = register(new FullDiamondPackItem());
   public static final Item FULL_BLACK_PACK = register(new FullBlackPackItem());
   public static final Item FULL_NETHERITE_PACK = register(new FullNetheritePackItem());
   public static final Item PENGUIN_STYLED_PACK = register(new PenguinStyledPackItem());
   /**
    * The crate block items come in runs of eight consecutive fields per nappy style. Each run goes
    * from a plain crate through spruce, birch, jungle, acacia, dark oak, crimson and warped
    * variants, and the same order repeats through the end of the list. Each field reads the
    * NctsmukModBlocks field of the same name, used exactly as written there. The registered id
    * comes from the block's registry name, not from the field name, so renaming a field here would
    * leave the id unchanged.
    */
   public static final Item CRATE_OF_DIAMOND_NAPPIES = register(NctsmukModBlocks.CRATE_OF_DIAMOND_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item SPRUCE_CRATE_DIAMOND_NAPPIES = register(NctsmukModBlocks.SPRUCE_CRATE_DIAMOND_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item BIRCH_CRATE_DIAMOND_NAPPIES = register(NctsmukModBlocks.BIRCH_CRATE_DIAMOND_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item JUNGLE_CRATE_DIAMOND_NAPPIES = register(NctsmukModBlocks.JUNGLE_CRATE_DIAMOND_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item ACACIA_CRATE_DIAMOND_NAPPIES = register(NctsmukModBlocks.ACACIA_CRATE_DIAMOND_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item DARK_OAK_CRATE_DIAMOND_NAPPIES = register(NctsmukModBlocks.DARK_OAK_CRATE_DIAMOND_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item CRIMSON_CRATE_DIAMOND_NAPPIES = register(NctsmukModBlocks.CRIMSON_CRATE_DIAMOND_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item WARPED_CRATE_DIAMOND_NAPPIES = register(NctsmukModBlocks.WARPED_CRATE_DIAMOND_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item CRAT_OF_NETHERITE_NAPPIES = register(NctsmukModBlocks.CRAT_OF_NETHERITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item SPRUCE_CRATE_OF_NETHERITE_NAPPIES = register(NctsmukModBlocks.SPRUCE_CRATE_OF_NETHERITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item BIRCH_CRATE_OF_NETHERITE_NAPPIES = register(NctsmukModBlocks.BIRCH_CRATE_OF_NETHERITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item JUNGLE_CRATE_OF_NETHERITE_NAPPIES = register(NctsmukModBlocks.JUNGLE_CRATE_OF_NETHERITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item ACACIA_OF_NETHERITE_NAPPIES = register(NctsmukModBlocks.ACACIA_OF_NETHERITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item DARK_OAK_CRATE_NETHERITE_NAPPIES = register(NctsmukModBlocks.DARK_OAK_CRATE_NETHERITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item CRIMSON_CRATE_NETHERITE_NAPPIES = register(NctsmukModBlocks.CRIMSON_CRATE_NETHERITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item WARPED_CRATE_NETHERITE_NAPPIES = register(NctsmukModBlocks.WARPED_CRATE_NETHERITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item CRATE_OF_PURPLE_NAPPIES = register(NctsmukModBlocks.CRATE_OF_PURPLE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item SPRUCE_CRATE_OF_PUPLE_NAPPIES = register(NctsmukModBlocks.SPRUCE_CRATE_OF_PUPLE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item BIRCH_CRATE_OF_PURPLE_NAPPIES = register(NctsmukModBlocks.BIRCH_CRATE_OF_PURPLE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item JUNGLE_CREATE_OF_PURPLE_NAPPIES = register(NctsmukModBlocks.JUNGLE_CREATE_OF_PURPLE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item ACACIA_OF_PUPLE_NAPPIES = register(NctsmukModBlocks.ACACIA_OF_PUPLE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item DARK_OAK_CRATE_OF_PUPLE_NAPPIES = register(NctsmukModBlocks.DARK_OAK_CRATE_OF_PUPLE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item CRIMSON_CRATE_OF_PURPLE_NAPPIES = register(NctsmukModBlocks.CRIMSON_CRATE_OF_PURPLE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item WARPED_CRATE_OF_PURPLE_NAPPIES = register(NctsmukModBlocks.WARPED_CRATE_OF_PURPLE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item CRATE_OF_FULL_BLUE_NAPPIES = register(NctsmukModBlocks.CRATE_OF_FULL_BLUE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item SPRUCE_CRATE_OF_FULL_BLUE_NAPPIES = register(NctsmukModBlocks.SPRUCE_CRATE_OF_FULL_BLUE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item BIRCH_CRATE_OF_FULL_BLUE_NAPPIES = register(NctsmukModBlocks.BIRCH_CRATE_OF_FULL_BLUE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item JUNGLE_CRATE_OF_FULL_BLUE_NAPPIES = register(NctsmukModBlocks.JUNGLE_CRATE_OF_FULL_BLUE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item ACACIA_CRATE_OF_FULL_BLUE_NAPPIES = register(NctsmukModBlocks.ACACIA_CRATE_OF_FULL_BLUE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item DARK_OAK_CRATE_OF_FULL_BLUE_NAPPIES = register(NctsmukModBlocks.DARK_OAK_CRATE_OF_FULL_BLUE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item CRIMSON_CRATE_OF_FULL_BLUE_NAPPIES = register(NctsmukModBlocks.CRIMSON_CRATE_OF_FULL_BLUE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item WARPED_CRATE_OF_FULL_BLUE_NAPPIES = register(NctsmukModBlocks.WARPED_CRATE_OF_FULL_BLUE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item CRATE_OF_BLACK_NAPPIES = register(NctsmukModBlocks.CRATE_OF_BLACK_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item SPRUCE_CRATE_OF_BLACK_NAPPIES = register(NctsmukModBlocks.SPRUCE_CRATE_OF_BLACK_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item BIRCH_CRATE_OF_BLACK_NAPPIESS = register(NctsmukModBlocks.BIRCH_CRATE_OF_BLACK_NAPPIESS, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item JUNGLE_CRATE_OF_BLACK_NAPPIES = register(NctsmukModBlocks.JUNGLE_CRATE_OF_BLACK_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item ACACIA_CRATE_OF_BLACK_NAPPIES = register(NctsmukModBlocks.ACACIA_CRATE_OF_BLACK_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item DARK_OAK_CRATE_OF_BLACK_NAPPIES = register(NctsmukModBlocks.DARK_OAK_CRATE_OF_BLACK_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item CRIMSON_CRATE_OF_BLACK_NAPPIES = register(NctsmukModBlocks.CRIMSON_CRATE_OF_BLACK_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item WARPED_CRATE_OF_BLACK_NAPPIES = register(NctsmukModBlocks.WARPED_CRATE_OF_BLACK_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item CRATE_OF_PENGUIN_NAPPIES = register(NctsmukModBlocks.CRATE_OF_PENGUIN_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item SPRUCE_CRATE_OF_PENGUIN_STYLED_NAPPIES = register(NctsmukModBlocks.SPRUCE_CRATE_OF_PENGUIN_STYLED_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item BIRCH_CRATE_OF_PENGUIN_STYLED_NAPPIES = register(NctsmukModBlocks.BIRCH_CRATE_OF_PENGUIN_STYLED_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item JUNGLE_CRATE_OF_PENGUIN_STYLE_NAPPIES = register(NctsmukModBlocks.JUNGLE_CRATE_OF_PENGUIN_STYLE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item ACACIA_CRATE_OF_PENGUIN_STYLED_NAPPIED = register(NctsmukModBlocks.ACACIA_CRATE_OF_PENGUIN_STYLED_NAPPIED, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item DARK_OAK_CRATE_OF_PENGUIN_STYLED_NAPPIES = register(NctsmukModBlocks.DARK_OAK_CRATE_OF_PENGUIN_STYLED_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item CRIMSON_CRATE_OF_PENGUIN_STYLED_NAPPIES = register(NctsmukModBlocks.CRIMSON_CRATE_OF_PENGUIN_STYLED_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item WARPED_CRATE_OF_PENGUIN_STYLED_NAPPIES = register(NctsmukModBlocks.WARPED_CRATE_OF_PENGUIN_STYLED_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item CRATE_OF_GIRL_WHITE_NAPPIES = register(NctsmukModBlocks.CRATE_OF_GIRL_WHITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item SPRUCE_CRATE_OF_GIRL_WHITE_NAPPIES = register(NctsmukModBlocks.SPRUCE_CRATE_OF_GIRL_WHITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item BIRCH_CRATE_OF_GIRL_WHIRE_NAPPIES = register(NctsmukModBlocks.BIRCH_CRATE_OF_GIRL_WHIRE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item JUNGLE_CRATE_OF_GIRL_WHITE_NAPPIES = register(NctsmukModBlocks.JUNGLE_CRATE_OF_GIRL_WHITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item ACACIA_CRATE_OF_GIRL_WHITE_NAPPIES = register(NctsmukModBlocks.ACACIA_CRATE_OF_GIRL_WHITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item DARK_OAK_CRATE_OF_GIRL_WHITE_NAPPIES = register(NctsmukModBlocks.DARK_OAK_CRATE_OF_GIRL_WHITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item CRIMSON_CRATE_OF_GIRL_WHITE_NAPPIES = register(NctsmukModBlocks.CRIMSON_CRATE_OF_GIRL_WHITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item WARPED_CRATE_OF_GIRL_WHITE_NAPPIES = register(NctsmukModBlocks.WARPED_CRATE_OF_GIRL_WHITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   /**
    * This is the last run of crates and the tail of the array passed to registerAll. A new field
    * added below it still joins the batch, as long as it sits after REGISTRY. Static fields
    * initialize in textual order even when they are declared below the methods.
    */
   public static final Item CRATE_OF_BLUE_WHITE_NAPPIES = register(NctsmukModBlocks.CRATE_OF_BLUE_WHITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item SPURCE_CRATE_OF_BLUE_WHITE_NAPPIES = register(NctsmukModBlocks.SPURCE_CRATE_OF_BLUE_WHITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item BIRCH_CRATE_OF_BLUE_WHITE_NAPPIES = register(NctsmukModBlocks.BIRCH_CRATE_OF_BLUE_WHITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item JUNGLE_CRATE_OF_BLUE_WHITE_NAPPIES = register(NctsmukModBlocks.JUNGLE_CRATE_OF_BLUE_WHITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item ACACIA_CRATE_OF_BLUE_WHITE_NAPPIES = register(NctsmukModBlocks.ACACIA_CRATE_OF_BLUE_WHITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item DARK_OAK_CRATE_BLUE_WHITE_NAPPIES = register(NctsmukModBlocks.DARK_OAK_CRATE_BLUE_WHITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item CRIMSON_CRATE_OF_BLUE_WHITE_NAPPIES = register(NctsmukModBlocks.CRIMSON_CRATE_OF_BLUE_WHITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);
   public static final Item WARPED_CRATE_OF_BLUE_WHITE_NAPPIES = register(NctsmukModBlocks.WARPED_CRATE_OF_BLUE_WHITE_NAPPIES, NctsmukModTabs.TAB_NAPPY_CRAFT);

   /**
    * Appends the item and returns the same instance, so a field initializer can queue and keep it
    * in one expression. It does not check for null or for an item already in the list, so passing
    * the same object twice adds two entries. A call made after registerItems has run would still
    * grow the list but never reach the registry. The handler reads the list only at the moment the
    * event fires.
    */
   private static Item register(Item item) {
      REGISTRY.add(item);
      return item;
   }

   /**
    * Wraps a block in a new BlockItem so it can be held as an item. The properties start from a
    * fresh Item.Properties, with the given tab passed through m_41491_. The item is then named
    * with the block's registry name, so the item and block share one id. For example,
    * RUBBER_STAIRS becomes a BlockItem named with whatever NctsmukModBlocks.RUBBER_STAIRS returns
    * from getRegistryName at that moment. The result goes through register(Item), so block items
    * and plain items share one list and one order.
    */
   private static Item register(Block block, CreativeModeTab tab) {
      // The chain builds the properties, constructs the BlockItem and sets its name.
      // setRegistryName returns that same BlockItem, so register receives the named instance. The
      // block's name must already be set when this line runs, since it is read here and not later.
      return register((new BlockItem(block, (new Item.Properties()).m_41491_(tab))).setRegistryName(block.getRegistryName()));
   }

   /**
    * Handler for Forge's item registry event. Being static in a MOD-bus subscriber class is what
    * lets Forge attach it without an instance. Invoking a static method initializes its class if
    * nothing has yet. That runs every field initializer above first, so REGISTRY is complete
    * before the body reads it.
    */
   @SubscribeEvent
   public static void registerItems(RegistryEvent.Register<Item> event) {
      // Passing toArray a zero-length array makes it return a new Item[] sized to the list, in
      // list order. registerAll then adds each element to the event's registry. Every item must
      // already carry a registry name at this point, because Forge registers entries under their
      // names. The block items get theirs in register(Block, CreativeModeTab); the other item
      // classes must set theirs before this call.
      event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
   }
}
