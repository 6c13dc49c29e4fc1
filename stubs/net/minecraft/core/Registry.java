// Stand-in for Minecraft's Registry, defaulted where a default id is given
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final ResourceLocation defaultId;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, String defaultId) {
		this.key = key;
		this.defaultId = defaultId == null ? null : ResourceLocation.withDefaultNamespace(defaultId);
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Re-registering an id overwrites it here and nothing is ever frozen, while Minecraft rejects
	 * duplicate ids and registration after freezing.
	 */
	public T register(ResourceLocation id, T value) {
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public T get(ResourceLocation id) {
		T value = byId.get(id);
		return value == null && defaultId != null ? byId.get(defaultId) : value;
	}

	public ResourceLocation getKey(T value) {
		ResourceLocation id = byValue.get(value);
		return id == null ? defaultId : id;
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public Holder<T> wrapAsHolder(T value) {
		return () -> value;
	}
}
