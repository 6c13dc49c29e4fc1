// Stand-in for Minecraft's BuiltInRegistries, in vanilla's registration order
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;

public class BuiltInRegistries {
	/**
	 * Maps each key to its registry, where Minecraft uses a registry of registries; only the seven
	 * below are present.
	 */
	public static final Map<ResourceKey<?>, Registry<?>> REGISTRY = new LinkedHashMap<>();
	public static final Registry<SoundEvent> SOUND_EVENT = make(Registries.SOUND_EVENT, null);
	public static final Registry<Fluid> FLUID = make(Registries.FLUID, "empty");
	public static final Registry<Block> BLOCK = make(Registries.BLOCK, "air");
	public static final Registry<ArmorMaterial> ARMOR_MATERIAL = make(Registries.ARMOR_MATERIAL, null);
	public static final Registry<Item> ITEM = make(Registries.ITEM, "air");
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = make(Registries.BLOCK_ENTITY_TYPE, null);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = make(Registries.CREATIVE_MODE_TAB, null);

	private static <T> Registry<T> make(ResourceKey<? extends Registry<T>> key, String defaultId) {
		Registry<T> registry = new Registry<>(key, defaultId);
		REGISTRY.put(key, registry);
		return registry;
	}
}
