/*
 * Links a newly placed large propeller blade with matching blades on either side of it along its
 * placement axis. It finds the two neighbour cells from the "face" and "facing" values and decides
 * whether each neighbour counts as linked. From the links it picks a new "blockstate" number, and
 * it may also change the "root" flag and, on the floor or ceiling, the facing. The numbers come in
 * groups of four (0–3, 4–7, 8–11), and the offset within a group records the links: 0 for none, 1
 * for the forward neighbour only, 2 for the rear neighbour only, 3 for both. Each write re-reads
 * the world state at the position, so later writes keep earlier changes.
 */
package net.mcreator.simplecanister.procedures;

import net.mcreator.simplecanister.init.SimplecanisterModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class LargePropellerBladeBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		String face = "";
		Vec3 checkblock = Vec3.ZERO;
		Vec3 checkblock2 = Vec3.ZERO;
		Direction blockdirection = Direction.NORTH;
		Direction checkblockdirection = Direction.NORTH;
		Direction checkblock2direction = Direction.NORTH;
		boolean mergerotation = false;
		boolean upperfound = false;
		boolean lowerfound = false;
		double blockstatenum = 0;
		double setstate = 0;
		// Resolves the placed state's direction: the "facing" value if there is one, otherwise the
		// positive end of an "axis" value, otherwise NORTH.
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
		// The face name is compared to "FLOOR" and "CEILING" below; any other value, or a missing
		// property, falls through to the facing checks.
		face = blockstate.getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty _getep13 ? blockstate.getValue(_getep13).toString() : "";
		// checkblock is the rear cell and checkblock2 the forward cell the blade faces toward: on
		// the floor they are below and above, and on the ceiling above and below. For a wall blade
		// facing NORTH (negative z), checkblock2 is z-1 and checkblock is z+1. If no branch
		// matches, both stay at Vec3.ZERO, so the cell at the origin is checked.
		if (face.equals("FLOOR")) {
			checkblock = new Vec3(x, y - 1, z);
			checkblock2 = new Vec3(x, y + 1, z);
		} else if (face.equals("CEILING")) {
			checkblock = new Vec3(x, y + 1, z);
			checkblock2 = new Vec3(x, y - 1, z);
		} else if (blockdirection == Direction.NORTH) {
			checkblock = new Vec3(x, y, z + 1);
			checkblock2 = new Vec3(x, y, z - 1);
		} else if (blockdirection == Direction.SOUTH) {
			checkblock = new Vec3(x, y, z - 1);
			checkblock2 = new Vec3(x, y, z + 1);
		} else if (blockdirection == Direction.WEST) {
			checkblock = new Vec3(x + 1, y, z);
			checkblock2 = new Vec3(x - 1, y, z);
		} else if (blockdirection == Direction.EAST) {
			checkblock = new Vec3(x - 1, y, z);
			checkblock2 = new Vec3(x + 1, y, z);
		}
		// The forward neighbour counts only if it is the same block with the same face value.
		if (world.getBlockState(BlockPos.containing(checkblock2.x(), checkblock2.y(), checkblock2.z())).getBlock() == SimplecanisterModBlocks.LARGE_PROPELLER_BLADE.get()
				&& (world.getBlockState(BlockPos.containing(checkblock2.x(), checkblock2.y(), checkblock2.z())).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty _getep67
						? world.getBlockState(BlockPos.containing(checkblock2.x(), checkblock2.y(), checkblock2.z())).getValue(_getep67).toString()
						: "").equals(face)) {
			checkblock2direction = new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState state = world.getBlockState(pos);
					Property<?> property = state.getBlock().getStateDefinition().getProperty("facing");
					if (property != null && state.getValue(property) instanceof Direction _dir)
						return _dir;
					if (state.hasProperty(BlockStateProperties.AXIS))
						return Direction.fromAxisAndDirection(state.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
					if (state.hasProperty(BlockStateProperties.HORIZONTAL_AXIS))
						return Direction.fromAxisAndDirection(state.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.containing(checkblock2.x(), checkblock2.y(), checkblock2.z()));
			// On the floor or ceiling, a neighbour with any facing is accepted and its rotation is
			// copied onto this blade later. On a wall, the two facings must be equal.
			if (face.equals("FLOOR") || face.equals("CEILING")) {
				upperfound = true;
				mergerotation = true;
			} else {
				if (checkblock2direction == blockdirection) {
					upperfound = true;
				}
			}
		}
		// Same test for the rear neighbour, which sets lowerfound instead.
		if (world.getBlockState(BlockPos.containing(checkblock.x(), checkblock.y(), checkblock.z())).getBlock() == SimplecanisterModBlocks.LARGE_PROPELLER_BLADE.get()
				&& (world.getBlockState(BlockPos.containing(checkblock.x(), checkblock.y(), checkblock.z())).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty _getep104
						? world.getBlockState(BlockPos.containing(checkblock.x(), checkblock.y(), checkblock.z())).getValue(_getep104).toString()
						: "").equals(face)) {
			checkblockdirection = new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState state = world.getBlockState(pos);
					Property<?> property = state.getBlock().getStateDefinition().getProperty("facing");
					if (property != null && state.getValue(property) instanceof Direction _dir)
						return _dir;
					if (state.hasProperty(BlockStateProperties.AXIS))
						return Direction.fromAxisAndDirection(state.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
					if (state.hasProperty(BlockStateProperties.HORIZONTAL_AXIS))
						return Direction.fromAxisAndDirection(state.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.containing(checkblock.x(), checkblock.y(), checkblock.z()));
			if (face.equals("FLOOR") || face.equals("CEILING")) {
				lowerfound = true;
				mergerotation = true;
			} else {
				if (checkblockdirection == blockdirection) {
					lowerfound = true;
				}
			}
		}
		// A rear link takes priority. The group comes from the rear neighbour's number, which is
		// -1 when that block lacks the property.
		if (lowerfound) {
			blockstatenum = (world.getBlockState(BlockPos.containing(checkblock.x(), checkblock.y(), checkblock.z())).getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip149
					? world.getBlockState(BlockPos.containing(checkblock.x(), checkblock.y(), checkblock.z())).getValue(_getip149) : -1);
			if (upperfound) {
				// Example: a rear neighbour at 5 gives 7 when there is also a forward link, and 6
				// when there is not. A number outside 0 to 11 matches no range and leaves setstate
				// at 0.
				if ((0 <= blockstatenum) && (blockstatenum <= 3)) {
					setstate = 3;
				} else if ((4 <= blockstatenum) && (blockstatenum <= 7)) {
					setstate = 7;
				} else if ((8 <= blockstatenum) && (blockstatenum <= 11)) {
					setstate = 11;
				}
			} else {
				if ((0 <= blockstatenum) && (blockstatenum <= 3)) {
					setstate = 2;
				} else if ((4 <= blockstatenum) && (blockstatenum <= 7)) {
					setstate = 6;
				} else if ((8 <= blockstatenum) && (blockstatenum <= 11)) {
					setstate = 10;
				}
			}
			{
				// A blade with a rear link is never marked as root, so the flag is cleared here.
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("root") instanceof BooleanProperty _bp)
					world.setBlock(_pos, _bs.setValue(_bp, false), 3);
			}
			// mergerotation can be true only on the floor or ceiling. The blade takes the rear
			// neighbour's facing, or that facing's axis when the blade has an "axis" property but
			// no usable "facing".
			if (mergerotation) {
				{
					Direction _zrot = checkblockdirection;
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					Property<?> _property = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_property instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_zrot))
						world.setBlock(_pos, _bs.setValue(_dp, _zrot), 3);
					else {
						_property = _bs.getBlock().getStateDefinition().getProperty("axis");
						if (_property instanceof EnumProperty _ep && _ep.getPossibleValues().contains(_zrot.getAxis()))
							world.setBlock(_pos, _bs.setValue(_ep, _zrot.getAxis()), 3);
					}
				}
			}
		} else if (upperfound) {
			// With only a forward link, the group comes from the forward neighbour. For example, a
			// neighbour at 2 gives 1, and one at 10 gives 9.
			blockstatenum = (world.getBlockState(BlockPos.containing(checkblock2.x(), checkblock2.y(), checkblock2.z())).getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip250
					? world.getBlockState(BlockPos.containing(checkblock2.x(), checkblock2.y(), checkblock2.z())).getValue(_getip250) : -1);
			if ((0 <= blockstatenum) && (blockstatenum <= 3)) {
				setstate = 1;
			} else if ((4 <= blockstatenum) && (blockstatenum <= 7)) {
				setstate = 5;
			} else if ((8 <= blockstatenum) && (blockstatenum <= 11)) {
				setstate = 9;
			}
			if (mergerotation) {
				// The root check reads the state passed in, not the world. A blade whose given
				// state is already root keeps its own rotation.
				if (!((blockstate.getBlock().getStateDefinition().getProperty("root") instanceof BooleanProperty _getbp308 ? ((blockstate).getValue(_getbp308)) : false) == true)) {
					{
						Direction _zrot = checkblock2direction;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						Property<?> _property = _bs.getBlock().getStateDefinition().getProperty("facing");
						if (_property instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_zrot))
							world.setBlock(_pos, _bs.setValue(_dp, _zrot), 3);
						else {
							_property = _bs.getBlock().getStateDefinition().getProperty("axis");
							if (_property instanceof EnumProperty _ep && _ep.getPossibleValues().contains(_zrot.getAxis()))
								world.setBlock(_pos, _bs.setValue(_ep, _zrot.getAxis()), 3);
						}
					}
				}
			}
		} else {
			// With no links, the blade keeps its own group at offset 0 and is marked as root. For
			// example, 6 becomes 4 and 11 becomes 8.
			blockstatenum = (blockstate.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip182 ? blockstate.getValue(_getip182) : -1);
			if ((0 <= blockstatenum) && (blockstatenum <= 3)) {
				setstate = 0;
			} else if ((4 <= blockstatenum) && (blockstatenum <= 7)) {
				setstate = 4;
			} else if ((8 <= blockstatenum) && (blockstatenum <= 11)) {
				setstate = 8;
			}
			{
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("root") instanceof BooleanProperty _bp)
					world.setBlock(_pos, _bs.setValue(_bp, true), 3);
			}
		}
		// The comparison uses the passed-in state rather than the current world state. The write
		// is skipped when the number already matches or is not among the property's allowed
		// values.
		if (!(((blockstate.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip403
				? blockstate.getValue(_getip403) : -1) == setstate))) {
			{
				int _setval = (int) setstate;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				// Flag 3 updates neighbours and sends the change to clients, so neighbouring
				// blades get their neighbour-change handling.
				if (_bs.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(_setval))
					world.setBlock(_pos, _bs.setValue(_ip, _setval), 3);
			}
		}
	}
}
