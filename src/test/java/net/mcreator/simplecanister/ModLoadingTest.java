/*
 * Loads the mod through ModLoader and checks what it registered: the number of entries under the
 * simplecanister namespace in five registries, and the title and item order of its creative tab.
 * Neither test uses WorldFixture, so each one loads the mod itself.
 */
package net.mcreator.simplecanister;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.simplecanister.init.SimplecanisterModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.fml.ModLoader;

class ModLoadingTest {
	/**
	 * Only ids in the simplecanister namespace count, so Create's and Minecraft's own entries are
	 * left out.
	 */
	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("simplecanister")).count();
	}

	@Test
	void theLoadedModRegistersItsContent() {
		ModLoader.load();
		assertEquals(9, count(BuiltInRegistries.BLOCK));
		// There are 26 items but only 23 tab entries, so three items are not listed in the tab.
		assertEquals(26, count(BuiltInRegistries.ITEM));
		assertEquals(3, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(4, count(BuiltInRegistries.SOUND_EVENT));
		assertEquals(1, count(BuiltInRegistries.CREATIVE_MODE_TAB));
	}

	@Test
	void theCreativeTabListsItsEntriesInOrderUnderItsTranslatedTitle() {
		ModLoader.load();
		assertEquals("Fuel Utils", SimplecanisterModTabs.FUEL_UTILS_TAB.get().getDisplayName().getString());
		// Each display stack is reduced to its item path, so ids and order are compared but not
		// counts or data.
		List<String> entries = SimplecanisterModTabs.FUEL_UTILS_TAB.get().getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
		assertEquals(List.of("jerrycan", "black_jerrycan", "red_jerrycan", "orange_jerrycan", "yellow_jerrycan", "lime_jerrycan", "green_jerrycan", "cyan_jerrycan", "light_blue_jerrycan", "blue_jerrycan", "purple_jerrycan",
				"magenta_jerrycan", "pink_jerrycan", "creative_jerrycan", "headlight", "redstone_dial", "prismarine_dial", "fluid_meter", "roller_wheel", "tiny_roller_wheel", "large_propeller_blade", "aviators_helmet",
				"dark_aviators_helmet"), entries);
	}
}
