/*
 * Mod entry point. The constructor registers this instance on the game event bus so that tick()
 * receives server ticks, and it hooks five deferred registries to the mod bus: sounds, blocks,
 * block entities, items and tabs. The class also holds a delayed-task queue. queueServerWork
 * stores an action together with a tick count, and each post-tick pass counts every entry down by
 * one and runs the ones that reach zero.
 */
package net.mcreator.simplecanister;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.simplecanister.init.SimplecanisterModBlockEntities;
import net.mcreator.simplecanister.init.SimplecanisterModBlocks;
import net.mcreator.simplecanister.init.SimplecanisterModItems;
import net.mcreator.simplecanister.init.SimplecanisterModSounds;
import net.mcreator.simplecanister.init.SimplecanisterModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("simplecanister")
public class SimplecanisterMod {
	public SimplecanisterMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		SimplecanisterModSounds.REGISTRY.register(modEventBus);
		SimplecanisterModBlocks.REGISTRY.register(modEventBus);
		SimplecanisterModBlockEntities.REGISTRY.register(modEventBus);
		SimplecanisterModItems.REGISTRY.register(modEventBus);
		SimplecanisterModTabs.REGISTRY.register(modEventBus);
	}

	/**
	 * Each entry's value is the number of ticks left, and the entry itself is changed in place
	 * each tick. The concurrent queue lets it be walked while new work is being added.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: a tick of 2 becomes 1 on the first post-tick event after queuing and runs on the
	 * second.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Actions run only after the countdown pass has finished, so any work they queue is not
		// counted down in the same tick.
		actions.forEach(e -> e.getKey().run());
		// Removal comes after running, so every action that reached zero runs exactly once.
		workQueue.removeAll(actions);
	}
}
