package net.mcreator.simplecanister.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimplecanisterModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "simplecanister");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FUEL_UTILS_TAB = REGISTRY.register("fuel_utils_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.simplecanister.fuel_utils_tab")).icon(() -> new ItemStack((ItemLike) SimplecanisterModItems.RED_JERRYCAN.get())).displayItems((parameters, tabData) -> {
				tabData.accept((ItemLike) SimplecanisterModItems.JERRYCAN.get());
				tabData.accept((ItemLike) SimplecanisterModItems.BLACK_JERRYCAN.get());
				tabData.accept((ItemLike) SimplecanisterModItems.RED_JERRYCAN.get());
				tabData.accept((ItemLike) SimplecanisterModItems.ORANGE_JERRYCAN.get());
				tabData.accept((ItemLike) SimplecanisterModItems.YELLOW_JERRYCAN.get());
				tabData.accept((ItemLike) SimplecanisterModItems.LIME_JERRYCAN.get());
				tabData.accept((ItemLike) SimplecanisterModItems.GREEN_JERRYCAN.get());
				tabData.accept((ItemLike) SimplecanisterModItems.CYAN_JERRYCAN.get());
				tabData.accept((ItemLike) SimplecanisterModItems.LIGHT_BLUE_JERRYCAN.get());
				tabData.accept((ItemLike) SimplecanisterModItems.BLUE_JERRYCAN.get());
				tabData.accept((ItemLike) SimplecanisterModItems.PURPLE_JERRYCAN.get());
				tabData.accept((ItemLike) SimplecanisterModItems.MAGENTA_JERRYCAN.get());
				tabData.accept((ItemLike) SimplecanisterModItems.PINK_JERRYCAN.get());
				tabData.accept((ItemLike) SimplecanisterModItems.CREATIVE_JERRYCAN.get());
				tabData.accept(((Block) SimplecanisterModBlocks.HEADLIGHT.get()).asItem());
				tabData.accept(((Block) SimplecanisterModBlocks.REDSTONE_DIAL.get()).asItem());
				tabData.accept(((Block) SimplecanisterModBlocks.PRISMARINE_DIAL.get()).asItem());
				tabData.accept(((Block) SimplecanisterModBlocks.FLUID_METER.get()).asItem());
				tabData.accept(((Block) SimplecanisterModBlocks.ROLLER_WHEEL.get()).asItem());
				tabData.accept(((Block) SimplecanisterModBlocks.TINY_ROLLER_WHEEL.get()).asItem());
				tabData.accept(((Block) SimplecanisterModBlocks.LARGE_PROPELLER_BLADE.get()).asItem());
				tabData.accept((ItemLike) SimplecanisterModItems.AVIATORS_HELMET.get());
				tabData.accept((ItemLike) SimplecanisterModItems.DARK_AVIATORS_HELMET.get());
			}).build());
}
