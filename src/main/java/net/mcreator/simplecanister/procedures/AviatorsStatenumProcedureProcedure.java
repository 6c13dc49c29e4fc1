/*
 * Formats the integer "State" value from the saved data of the block entity under the client's
 * crosshair as a whole-number string, e.g. a State of 3 yields "3". A null entity yields an empty
 * string, and any failed lookup or missing key yields "0".
 */
package net.mcreator.simplecanister.procedures;

import java.text.DecimalFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;

public class AviatorsStatenumProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double statenum = 0;
		if (entity instanceof Player _player) {
			Minecraft mc = Minecraft.getInstance();
			if (mc.hitResult instanceof BlockHitResult blockHitResult) {
				BlockPos pos = blockHitResult.getBlockPos();
				BlockEntity targetted = _player.level().getBlockEntity(pos);
				if (targetted != null) {
					{
						CompoundTag _nbtTag = targetted.saveWithoutMetadata(_player.level().registryAccess());
						if (_nbtTag.contains("State")) {
							// CompoundTag.getInt gives 0 when the key holds a non-numeric tag, so
							// that case also prints "0".
							statenum = _nbtTag.getInt("State");
						}
					}
				}
			}
		}
		return new DecimalFormat("#").format(statenum);
	}
}
