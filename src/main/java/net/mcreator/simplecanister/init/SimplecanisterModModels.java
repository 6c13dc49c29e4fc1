/*
 * Registers, on the client only, the aviators model's layer so renderers can bake it. The layer
 * location is the key, and createBodyLayer is passed as the supplier that builds the mesh.
 */
package net.mcreator.simplecanister.init;

import net.mcreator.simplecanister.client.model.Modelaviators_Converted;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimplecanisterModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelaviators_Converted.LAYER_LOCATION, Modelaviators_Converted::createBodyLayer);
	}
}
