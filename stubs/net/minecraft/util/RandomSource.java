// Stand-in for Minecraft's RandomSource
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	boolean nextBoolean();

	static RandomSource create() {
		return new Random()::nextBoolean;
	}
}
