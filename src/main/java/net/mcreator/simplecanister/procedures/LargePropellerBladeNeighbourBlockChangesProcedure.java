/*
 * Unlinks a large propeller blade when the neighbour it was linked to is no longer a large
 * propeller blade. A root blade checks the cell it faces toward; if that cell has no blade, it
 * lowers its number by 1 and clears its root flag. Any other blade checks the cell behind it and
 * lowers its number by 2. Only the block type in that cell is tested, not its face or facing.
 */
package net.mcreator.simplecanister.procedures;

import net.mcreator.simplecanister.init.SimplecanisterModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class LargePropellerBladeNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double blockstatenum = 0;
		Direction blockdirection = Direction.NORTH;
		Vec3 checkblock = Vec3.ZERO;
		boolean root = false;
		String face = "";
		// The number is -1 when the property is missing. In Java, -1 % 3 is -1, so that value
		// still passes the test below.
		blockstatenum = (blockstate.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip19 ? blockstate.getValue(_getip19) : -1);
		// Numbers divisible by 3 (0, 3, 6, 9) skip every check and are never changed here.
		if (!(blockstatenum % 3 == 0)) {
			root = ((blockstate.getBlock().getStateDefinition().getProperty("root") instanceof BooleanProperty _getbp607 ? ((blockstate).getValue(_getbp607)) : false) == true);
			// Uses the same facing, then axis, then NORTH resolution as on placement.
			blockdirection = new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _property = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_property instanceof DirectionProperty _dp)
						return _bs.getValue(_dp);
					_property = _bs.getBlock().getStateDefinition().getProperty("axis");
					if (_property instanceof EnumProperty _ep && _ep.getPossibleValues().toArray()[0] instanceof Direction.Axis)
						return Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(blockstate);
			face = blockstate.getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty _getep19 ? blockstate.getValue(_getep19).toString() : "";
			// A root blade looks toward its facing: above on the floor, below on the ceiling, z-1
			// when facing NORTH. A non-root blade looks the opposite way. With an unmatched wall
			// facing, the cell stays at the origin.
			if (root) {
				if (face.equals("FLOOR")) {
					checkblock = new Vec3(x, y + 1, z);
				} else if (face.equals("CEILING")) {
					checkblock = new Vec3(x, y - 1, z);
				} else if (blockdirection == Direction.NORTH) {
					checkblock = new Vec3(x, y, z - 1);
				} else if (blockdirection == Direction.SOUTH) {
					checkblock = new Vec3(x, y, z + 1);
				} else if (blockdirection == Direction.WEST) {
					checkblock = new Vec3(x - 1, y, z);
				} else if (blockdirection == Direction.EAST) {
					checkblock = new Vec3(x + 1, y, z);
				}
			} else {
				if (face.equals("FLOOR")) {
					checkblock = new Vec3(x, y - 1, z);
				} else if (face.equals("CEILING")) {
					checkblock = new Vec3(x, y + 1, z);
				} else if (blockdirection == Direction.NORTH) {
					checkblock = new Vec3(x, y, z + 1);
				} else if (blockdirection == Direction.SOUTH) {
					checkblock = new Vec3(x, y, z - 1);
				} else if (blockdirection == Direction.WEST) {
					checkblock = new Vec3(x + 1, y, z);
				} else if (blockdirection == Direction.EAST) {
					checkblock = new Vec3(x - 1, y, z);
				}
			}
			if (!(world.getBlockState(BlockPos.containing(checkblock.x(), checkblock.y(), checkblock.z())).getBlock() == SimplecanisterModBlocks.LARGE_PROPELLER_BLADE.get())) {
				if (root) {
					{
						// Example: a root blade at 5 becomes 4. A result outside the property's
						// allowed values is not written.
						int _setval = (int) (blockstatenum - 1);
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(_setval))
							world.setBlock(_pos, _bs.setValue(_ip, _setval), 3);
					}
					{
						// This re-reads the state after the number was written, so clearing root
						// keeps the new number.
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("root") instanceof BooleanProperty _bp)
							world.setBlock(_pos, _bs.setValue(_bp, false), 3);
					}
				} else {
					{
						// Example: a non-root blade at 2 becomes 0, and one at 11 becomes 9. The
						// root flag is left as it is.
						int _setval = (int) (blockstatenum - 2);
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(_setval))
							world.setBlock(_pos, _bs.setValue(_ip, _setval), 3);
					}
				}
			}
		}
	}
}
