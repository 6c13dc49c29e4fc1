/*
 * Reports whether the block under the client's crosshair exposes a block fluid handler with
 * exactly one tank. It returns false for a null or non-player entity, a hit that is not a block,
 * or a level without capability lookup.
 */
package net.mcreator.simplecanister.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class AviatorsFluidDisplay2Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean returnvalue = false;
		if (entity instanceof Player) {
			// The client's own hit result is read, so the entity only has to be a player, not a
			// particular one.
			Minecraft mc = Minecraft.getInstance();
			if (mc.hitResult instanceof BlockHitResult blockHitResult) {
				BlockPos pos = blockHitResult.getBlockPos();
				if (world instanceof ILevelExtension extension) {
					// A null side asks for the handler without a facing; a block with no handler
					// yields null and the result stays false.
					IFluidHandler fluidHandler = extension.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
					if (fluidHandler != null) {
						// Exactly one tank is required, so a handler reporting zero or several
						// tanks gives false.
						if (fluidHandler.getTanks() == 1) {
							returnvalue = true;
						}
					}
				}
			}
		}
		return returnvalue;
	}
}
