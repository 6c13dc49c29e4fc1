// Stand-in for Minecraft's Commands: runs "playsound <id> <source> <targets> ~ ~ ~ <volume>" by recording the sound played
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public class Commands {
	// each sound as "<id> <source> at <x> <y> <z> volume <volume>"
	public final List<String> playedSounds = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String[] args = command.split(" ");
		Vec3 at = source.getPosition();
		if (args[0].equals("playsound"))
			playedSounds.add(args[1] + " " + args[2] + " at " + at.x + " " + at.y + " " + at.z + " volume " + args[7]);
	}
}
