/*
 * Client-only HUD hook that runs before the GUI is drawn each frame and may write text just right
 * of the screen centre. Procedures decide whether anything shows and what it says: an outer check
 * gates both strings, and the fluid reading and the number each have their own check. Both go to
 * the same spot, w / 2 + 8 and h / 2 − 12, so when both checks pass the second is drawn over the
 * first.
 */
package net.mcreator.simplecanister.client.screens;

import net.mcreator.simplecanister.procedures.AviatorsFluidDisplay2Procedure;
import net.mcreator.simplecanister.procedures.AviatorsFluidNumberProcedure;
import net.mcreator.simplecanister.procedures.AviatorsNumberDisplayProcedure;
import net.mcreator.simplecanister.procedures.AviatorsOverlayDisplayOverlayIngameProcedure;
import net.mcreator.simplecanister.procedures.AviatorsStatenumProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber({Dist.CLIENT})
public class AviatorsOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// Stays null when there is no local player, as on the title screen, and the procedures
		// then receive nulls.
		Level world = null;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
		}
		if (AviatorsOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			if (AviatorsFluidDisplay2Procedure.execute(world, entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, AviatorsFluidNumberProcedure.execute(world, entity), w / 2 + 8, h / 2 - 12, -1, false);
			if (AviatorsNumberDisplayProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, AviatorsStatenumProcedureProcedure.execute(entity), w / 2 + 8, h / 2 - 12, -1, false);
		}
	}
}
