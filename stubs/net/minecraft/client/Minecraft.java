// Stand-in for Minecraft's client: player, hit result, font, models and the HUD event
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.HitResult;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public HitResult hitResult;
	public final Font font = new Font();
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	/**
	 * Posts only RenderGuiEvent.Pre, on a fixed 320 by 240 canvas, and no Post event follows.
	 */
	public GuiGraphics renderGui() {
		GuiGraphics guiGraphics = new GuiGraphics(320, 240);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		return guiGraphics;
	}
}
