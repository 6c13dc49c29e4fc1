/*
 * Registers one creative mode tab that gathers the mod's jerrycans, display blocks, wheels,
 * propeller blade and helmets. The tab is titled by a translation key and shows a red jerrycan as
 * its icon. The icon and the item list are both suppliers, so every item handle is read only when
 * the tab is built, after registration. Entries appear in the order they are accepted, so
 * reordering these lines reorders the tab.
 */
package net.mcreator.simplecanister.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimplecanisterModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "simplecanister");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FUEL_UTILS_TAB = REGISTRY.register("fuel_utils_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.simplecanister.fuel_utils_tab")).icon(() -> new ItemStack(SimplecanisterModItems.RED_JERRYCAN.get())).displayItems((parameters, tabData) -> {
				tabData.accept(SimplecanisterModItems.JERRYCAN.get());
				tabData.accept(SimplecanisterModItems.BLACK_JERRYCAN.get());
				tabData.accept(SimplecanisterModItems.RED_JERRYCAN.get());
				tabData.accept(SimplecanisterModItems.ORANGE_JERRYCAN.get());
				tabData.accept(SimplecanisterModItems.YELLOW_JERRYCAN.get());
				tabData.accept(SimplecanisterModItems.LIME_JERRYCAN.get());
				tabData.accept(SimplecanisterModItems.GREEN_JERRYCAN.get());
				tabData.accept(SimplecanisterModItems.CYAN_JERRYCAN.get());
				tabData.accept(SimplecanisterModItems.LIGHT_BLUE_JERRYCAN.get());
				tabData.accept(SimplecanisterModItems.BLUE_JERRYCAN.get());
				tabData.accept(SimplecanisterModItems.PURPLE_JERRYCAN.get());
				tabData.accept(SimplecanisterModItems.MAGENTA_JERRYCAN.get());
				tabData.accept(SimplecanisterModItems.PINK_JERRYCAN.get());
				tabData.accept(SimplecanisterModItems.CREATIVE_JERRYCAN.get());
				// Blocks are added through asItem, which returns the block item registered for
				// them in SimplecanisterModItems. The two powered roller wheels and the unfinished
				// propeller blade are not accepted anywhere in this list, so they do not appear in
				// this tab.
				tabData.accept(SimplecanisterModBlocks.HEADLIGHT.get().asItem());
				tabData.accept(SimplecanisterModBlocks.REDSTONE_DIAL.get().asItem());
				tabData.accept(SimplecanisterModBlocks.PRISMARINE_DIAL.get().asItem());
				tabData.accept(SimplecanisterModBlocks.FLUID_METER.get().asItem());
				tabData.accept(SimplecanisterModBlocks.ROLLER_WHEEL.get().asItem());
				tabData.accept(SimplecanisterModBlocks.TINY_ROLLER_WHEEL.get().asItem());
				tabData.accept(SimplecanisterModBlocks.LARGE_PROPELLER_BLADE.get().asItem());
				tabData.accept(SimplecanisterModItems.AVIATORS_HELMET.get());
				tabData.accept(SimplecanisterModItems.DARK_AVIATORS_HELMET.get());
			}).build());
}
