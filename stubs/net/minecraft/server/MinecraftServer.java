// Stand-in for Minecraft's integrated server
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this);

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return overworld;
	}
}
