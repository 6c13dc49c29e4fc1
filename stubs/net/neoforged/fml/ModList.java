// Stand-in for NeoForge's ModList
package net.neoforged.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Set<String> mods = new LinkedHashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return mods.contains(modId);
	}
}
