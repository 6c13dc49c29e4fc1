// Stand-in for Minecraft's Language: the loaded mods' en_us translations
package net.minecraft.locale;

import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private static Map<String, String> translations = Map.of();

	public static Language getInstance() {
		return INSTANCE;
	}

	/**
	 * Minecraft's inject swaps in a whole Language instead.
	 */
	public static void inject(Map<String, String> loaded) {
		translations = loaded;
	}

	public String getOrDefault(String key) {
		return translations.getOrDefault(key, key);
	}
}
