// Stand-in for Minecraft's ServerLevel; tick posts ServerTickEvent.Post
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	/**
	 * In Minecraft the server tick posts this event, not a level tick.
	 */
	public void tick() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
