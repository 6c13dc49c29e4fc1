/*
 * Registers four jerrycan sound events in the "simplecanister" namespace, each under the same path
 * as its registry name, e.g. simplecanister:jerrycan1. Each is a variable-range event, so how far
 * it can be heard grows with the volume it is played at instead of staying at a fixed distance.
 */
package net.mcreator.simplecanister.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimplecanisterModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "simplecanister");
	/**
	 * The location passed to the event repeats the registry name, so the event's own id and the
	 * key it is registered under are identical.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JERRYCAN1 = REGISTRY.register("jerrycan1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simplecanister", "jerrycan1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JERRYCAN2 = REGISTRY.register("jerrycan2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simplecanister", "jerrycan2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JERRYCAN3 = REGISTRY.register("jerrycan3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simplecanister", "jerrycan3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JERRYCAN4 = REGISTRY.register("jerrycan4", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simplecanister", "jerrycan4")));
}
