// Stand-in for NeoForge's ILevelExtension: block capabilities looked up in a level
package net.neoforged.neoforge.common.extensions;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface ILevelExtension {
	@Nullable
	default <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		return capability.getCapability((Level) this, pos, context);
	}
}
