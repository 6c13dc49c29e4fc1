// Stand-in for NeoForge's mod loader: loads the mods found beside a META-INF/neoforge.mods.toml, once per JVM
package net.neoforged.fml;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	@SuppressWarnings("unchecked")
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// the event bus logs through log4j's API; without log4j-core its simple logger serves
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		List.of(Blocks.AIR, Items.AIR, Fluids.EMPTY); // vanilla content is registered first
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			List<Class<?>> classes = new ArrayList<>();
			for (URL modsToml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
				Path root = Path.of(modsToml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
						String name = root.relativize(file).toString().replace(File.separatorChar, '.');
						classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
					}
				}
			}
			IEventBus modBus = BusBuilder.builder().build();
			Map<String, String> translations = new HashMap<>();
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null) {
					ModList.get().mods.add(mod.value());
					// Needs a constructor taking just the event bus; NeoForge also accepts ones
					// taking the mod container or the Dist.
					type.getConstructor(IEventBus.class).newInstance(modBus);
					try (InputStream lang = loader.getResourceAsStream("assets/" + mod.value() + "/lang/en_us.json")) {
						if (lang != null)
							translations.putAll(new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class));
					}
				}
			}
			for (Class<?> type : classes) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// Registers whatever Dist the annotation names, while NeoForge registers a
				// subscriber only on the sides listed.
				if (subscriber != null)
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
			BuiltInRegistries.REGISTRY.values().forEach(registry -> modBus.post(new RegisterEvent(registry)));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new RegisterClientExtensionsEvent());
			Language.inject(translations);
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
	}

	// a fresh world of a new integrated server, the mods loaded
	public static ServerLevel newWorld() {
		load();
		return new MinecraftServer().overworld();
	}
}
