/*
 * Sets the root boolean property on the block at the given position when a size derived from the
 * given state is at most 1. The work runs inside a task handed to the mod's server work queue.
 */
package net.mcreator.simplecanister.procedures;

import net.mcreator.simplecanister.SimplecanisterMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class LargePropellerBladeAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		SimplecanisterMod.queueServerWork(1, () -> {
			int Size = 0;
			Property _prop;
			_prop = blockstate.getBlock().getStateDefinition().getProperty("blockstate");
			// Integer division by 4 groups the blockstate value: 0 to 7 give 0 or 1 and set root,
			// while 8 gives 2 and does not. Without the property, -1 / 4 truncates to 0, so root
			// is still set.
			Size = ((_prop instanceof IntegerProperty _dp) ? blockstate.getValue(_dp) : -1) / 4;
			if (Size <= 1) {
				{
					BlockPos _pos = BlockPos.containing(x, y, z);
					// Root is applied to the block found at the position when the task runs, not
					// to the captured state. It is set only if that block has a boolean root
					// property, and flag 3 notifies neighbors and clients.
					BlockState _bs = world.getBlockState(_pos);
					Property<?> _property = _bs.getBlock().getStateDefinition().getProperty("root");
					if (_property instanceof BooleanProperty _booleanProp)
						world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
				}
			}
		});
	}
}
