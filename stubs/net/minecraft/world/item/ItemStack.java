// Stand-in for Minecraft's ItemStack
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private final int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean is(TagKey<Item> tag) {
		return tag.contains(BuiltInRegistries.ITEM.getKey(getItem()));
	}

	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		Object value = components.get(type);
		return value == null ? defaultValue : (T) value;
	}

	public <T> void set(DataComponentType<? super T> type, T value) {
		components.put(type, value);
	}

	/**
	 * Copies even an empty stack, where Minecraft returns EMPTY for one.
	 */
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public Component getHoverName() {
		return getItem().getName(this);
	}

	// as the game builds a tooltip: the name, then ItemTooltipEvent on the game bus
	public List<Component> getTooltipLines() {
		List<Component> lines = new ArrayList<>();
		lines.add(getHoverName());
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines));
		return lines;
	}
}
