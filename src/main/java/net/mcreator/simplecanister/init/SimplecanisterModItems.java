/*
 * Declares every item of the mod in one deferred register: thirteen jerrycans, a creative
 * jerrycan, an unfinished propeller blade, two aviator helmets and one block item for each of the
 * nine blocks. Plain items are registered by constructor reference. Block items go through block,
 * which copies the block's registry path so the item and the block share an id. All handles
 * resolve only after the register's registry event. Block items also need their blocks to exist
 * first, and the deferred supplier in block ensures this.
 */
package net.mcreator.simplecanister.init;

import net.mcreator.simplecanister.item.AviatorsItem;
import net.mcreator.simplecanister.item.BlackJerrycanItem;
import net.mcreator.simplecanister.item.BlueJerrycanItem;
import net.mcreator.simplecanister.item.CreativeJerrycanItem;
import net.mcreator.simplecanister.item.CyanJerrycanItem;
import net.mcreator.simplecanister.item.DarkAviatorsItem;
import net.mcreator.simplecanister.item.GreenJerrycanItem;
import net.mcreator.simplecanister.item.JerrycanItem;
import net.mcreator.simplecanister.item.LightBlueJerrycanItem;
import net.mcreator.simplecanister.item.LimeJerrycanItem;
import net.mcreator.simplecanister.item.MagentaJerrycanItem;
import net.mcreator.simplecanister.item.OrangeJerrycanItem;
import net.mcreator.simplecanister.item.PinkJerrycanItem;
import net.mcreator.simplecanister.item.PurpleJerrycanItem;
import net.mcreator.simplecanister.item.RedJerrycanItem;
import net.mcreator.simplecanister.item.UnfinishedLargePropellerBladeItem;
import net.mcreator.simplecanister.item.YellowJerrycanItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimplecanisterModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("simplecanister");
	/**
	 * Field order here does not set display order; the creative tab lists the jerrycans in its own
	 * sequence, with black second.
	 */
	public static final DeferredItem<Item> JERRYCAN = REGISTRY.register("jerrycan", JerrycanItem::new);
	public static final DeferredItem<Item> RED_JERRYCAN = REGISTRY.register("red_jerrycan", RedJerrycanItem::new);
	public static final DeferredItem<Item> ORANGE_JERRYCAN = REGISTRY.register("orange_jerrycan", OrangeJerrycanItem::new);
	public static final DeferredItem<Item> BLACK_JERRYCAN = REGISTRY.register("black_jerrycan", BlackJerrycanItem::new);
	public static final DeferredItem<Item> YELLOW_JERRYCAN = REGISTRY.register("yellow_jerrycan", YellowJerrycanItem::new);
	public static final DeferredItem<Item> LIME_JERRYCAN = REGISTRY.register("lime_jerrycan", LimeJerrycanItem::new);
	public static final DeferredItem<Item> GREEN_JERRYCAN = REGISTRY.register("green_jerrycan", GreenJerrycanItem::new);
	public static final DeferredItem<Item> CYAN_JERRYCAN = REGISTRY.register("cyan_jerrycan", CyanJerrycanItem::new);
	public static final DeferredItem<Item> LIGHT_BLUE_JERRYCAN = REGISTRY.register("light_blue_jerrycan", LightBlueJerrycanItem::new);
	public static final DeferredItem<Item> BLUE_JERRYCAN = REGISTRY.register("blue_jerrycan", BlueJerrycanItem::new);
	public static final DeferredItem<Item> PURPLE_JERRYCAN = REGISTRY.register("purple_jerrycan", PurpleJerrycanItem::new);
	public static final DeferredItem<Item> MAGENTA_JERRYCAN = REGISTRY.register("magenta_jerrycan", MagentaJerrycanItem::new);
	public static final DeferredItem<Item> PINK_JERRYCAN = REGISTRY.register("pink_jerrycan", PinkJerrycanItem::new);
	/**
	 * Block items use the shared helper, so, for example, the headlight block and its item are
	 * both simplecanister:headlight. Registering the same path directly as well would clash on
	 * that id.
	 */
	public static final DeferredItem<Item> HEADLIGHT = block(SimplecanisterModBlocks.HEADLIGHT);
	public static final DeferredItem<Item> REDSTONE_DIAL = block(SimplecanisterModBlocks.REDSTONE_DIAL);
	public static final DeferredItem<Item> FLUID_METER = block(SimplecanisterModBlocks.FLUID_METER);
	public static final DeferredItem<Item> ROLLER_WHEEL = block(SimplecanisterModBlocks.ROLLER_WHEEL);
	public static final DeferredItem<Item> POWERED_ROLLER_WHEEL = block(SimplecanisterModBlocks.POWERED_ROLLER_WHEEL);
	public static final DeferredItem<Item> TINY_ROLLER_WHEEL = block(SimplecanisterModBlocks.TINY_ROLLER_WHEEL);
	public static final DeferredItem<Item> POWERED_TINY_ROLLER_WHEEL = block(SimplecanisterModBlocks.POWERED_TINY_ROLLER_WHEEL);
	public static final DeferredItem<Item> LARGE_PROPELLER_BLADE = block(SimplecanisterModBlocks.LARGE_PROPELLER_BLADE);
	/**
	 * Registered directly rather than through block, so this item has no block behind it and no
	 * block id to copy.
	 */
	public static final DeferredItem<Item> UNFINISHED_LARGE_PROPELLER_BLADE = REGISTRY.register("unfinished_large_propeller_blade", UnfinishedLargePropellerBladeItem::new);
	public static final DeferredItem<Item> CREATIVE_JERRYCAN = REGISTRY.register("creative_jerrycan", CreativeJerrycanItem::new);
	public static final DeferredItem<Item> PRISMARINE_DIAL = block(SimplecanisterModBlocks.PRISMARINE_DIAL);
	/**
	 * The helmets are built from a nested Helmet class of each item type, so the registered item
	 * is that inner class rather than the outer one.
	 */
	public static final DeferredItem<Item> AVIATORS_HELMET = REGISTRY.register("aviators_helmet", AviatorsItem.Helmet::new);
	public static final DeferredItem<Item> DARK_AVIATORS_HELMET = REGISTRY.register("dark_aviators_helmet", DarkAviatorsItem.Helmet::new);

	/**
	 * getId works before registration because a deferred holder carries its key from creation.
	 * block.get() is delayed into the supplier because the block is not yet built when these field
	 * initialisers run. Default Item.Properties gives the item no extra settings, so its stacks
	 * use the default size.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
