/*
 * Turns a headlight off by mapping its integer "blockstate" property from a lit value 4–7 back to
 * the matching unlit value 0–3, e.g. 6 becomes 2. Any other value is written back unchanged. The
 * value is read from the passed blockstate but set on the state currently in the world, with flag
 * 3, only if that block has the property and allows the value. A block without the property gives
 * -1, which is never allowed, so nothing is written.
 */
package net.mcreator.simplecanister.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class HeadlightRedstoneOffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double blockstatenum = 0;
		double setstate = 0;
		blockstatenum = (blockstate.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip1 ? blockstate.getValue(_getip1) : -1);
		setstate = blockstatenum;
		// states 4-7 are the lit variants of 0-3
		if (blockstatenum == 4) {
			setstate = 0;
		} else {
			if (blockstatenum == 5) {
				setstate = 1;
			} else {
				if (blockstatenum == 6) {
					setstate = 2;
				} else {
					if (blockstatenum == 7) {
						setstate = 3;
					}
				}
			}
		}
		{
			int _value = (int) setstate;
			BlockPos _pos = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_pos);
			if (_bs.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _integerProp && _integerProp.getPossibleValues().contains(_value))
				world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
		}
	}
}
