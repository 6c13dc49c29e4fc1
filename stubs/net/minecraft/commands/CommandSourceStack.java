// Stand-in for Minecraft's CommandSourceStack
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 worldPosition;

	/**
	 * Keeps only the position, where Minecraft keeps every argument.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.worldPosition = worldPosition;
	}

	// the stand-in prints no command output
	public CommandSourceStack withSuppressedOutput() {
		return this;
	}

	public Vec3 getPosition() {
		return worldPosition;
	}
}
