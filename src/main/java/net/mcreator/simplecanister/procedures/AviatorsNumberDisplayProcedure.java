/*
 * Returns true when the block entity under the client's crosshair has a "State" key in its saved
 * data. A null or non-player entity, a hit that is not a block, or a position with no block entity
 * gives false.
 */
package net.mcreator.simplecanister.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;

public class AviatorsNumberDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean returnvalue = false;
		if (entity instanceof Player _player) {
			Minecraft mc = Minecraft.getInstance();
			if (mc.hitResult instanceof BlockHitResult blockHitResult) {
				BlockPos pos = blockHitResult.getBlockPos();
				BlockEntity targetted = _player.level().getBlockEntity(pos);
				if (targetted != null) {
					{
						// The whole block entity is serialised to NBT on each call only to test
						// for the key, so any block entity type that saves a State entry
						// qualifies.
						CompoundTag _nbtTag = targetted.saveWithoutMetadata(_player.level().registryAccess());
						if (_nbtTag.contains("State")) {
							returnvalue = true;
						}
					}
				}
			}
		}
		return returnvalue;
	}
}
