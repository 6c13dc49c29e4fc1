/*
 * Client HUD hook that, each frame, draws one procedure-supplied string in opaque white with no
 * shadow when its display check passes for the local player, which may be null. The text sits at w
 * / 2 + 8 and h / 2 + 4, 16 pixels below the aviators overlay line.
 */
package net.mcreator.simplecanister.client.screens;

import net.mcreator.simplecanister.procedures.JerrycanOverlayDisplayOverlayIngameProcedure;
import net.mcreator.simplecanister.procedures.JugOverlayProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber({Dist.CLIENT})
public class JerrycanOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (JerrycanOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, JugOverlayProcedureProcedure.execute(entity), w / 2 + 8, h / 2 + 4, -1, false);
		}
	}
}
