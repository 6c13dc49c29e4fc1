// Stand-in for Minecraft's TagKey: the entries of every data/<ns>/tags/<registry>/<path>.json
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> ENTRIES = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/**
	 * Minecraft has no such lookup; members come from loaded data.
	 */
	public boolean contains(ResourceLocation id) {
		return ENTRIES.computeIfAbsent(this, TagKey::read).contains(id);
	}

	private static Set<ResourceLocation> read(TagKey<?> tag) {
		Set<ResourceLocation> entries = new HashSet<>();
		String file = "data/" + tag.location.getNamespace() + "/tags/" + tag.registry.location().getPath() + "/" + tag.location.getPath() + ".json";
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file)))
				try (InputStream in = url.openStream()) {
					// Tag references starting with '#' are not expanded and 'replace' is ignored,
					// unlike Minecraft.
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
						entries.add(ResourceLocation.parse(value.getAsString()));
				}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + file, e);
		}
		return entries;
	}
}
