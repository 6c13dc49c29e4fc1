// Stand-in for Minecraft's CompoundTag
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	/**
	 * Copies the array in and out, as getIntArray does, where Minecraft's tag shares the caller's
	 * array.
	 */
	public void putIntArray(String key, int[] value) {
		tags.put(key, value.clone());
	}

	public String getString(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public double getDouble(String key) {
		return tags.get(key) instanceof Number value ? value.doubleValue() : 0;
	}

	public int getInt(String key) {
		return tags.get(key) instanceof Number value ? value.intValue() : 0;
	}

	public int[] getIntArray(String key) {
		return tags.get(key) instanceof int[] value ? value.clone() : new int[0];
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}
}
