// Stand-in for Minecraft's Item
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public Item(Item.Properties properties) {
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/**
	 * Keeps '/' in the path, where Minecraft replaces it with '.'.
	 */
	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return "item." + id.getNamespace() + "." + id.getPath();
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId());
	}

	@Override
	public Item asItem() {
		return this;
	}

	// stack sizes, damage and rarity belong to parts of the game that are not rebuilt
	public static class Properties {
		public Properties stacksTo(int maxStackSize) {
			return this;
		}

		public Properties durability(int maxDamage) {
			return this;
		}

		public Properties rarity(Rarity rarity) {
			return this;
		}
	}
}
