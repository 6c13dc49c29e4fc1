/*
 * Right-click handler shared by several blocks. When the entity holds the item registered as
 * create:wrench in its main hand, it moves the clicked block's integer "blockstate" property one
 * step within its group of four and writes the result back. With a null entity or any other held
 * item, nothing changes.
 */
package net.mcreator.simplecanister.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class HeadlightOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double blockstatenum = 0;
		double setstate = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BuiltInRegistries.ITEM.get(ResourceLocation.parse("create:wrench"))) {
			// Becomes −1 when the block has no "blockstate" integer property.
			blockstatenum = (blockstate.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip1 ? blockstate.getValue(_getip1) : -1);
			// the next position within the group of four: 0-3, 4-7 (lit headlight), 8-11
			setstate = blockstatenum - blockstatenum % 4 + (blockstatenum + 1) % 4;
			{
				// Worked example: 7 gives 7 − 3 + 0 = 4, 9 gives 8 + 2 = 10, and −1 gives 0.
				int _value = (int) setstate;
				// containing floors the coordinates to the block position.
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				// The block is written only if its property accepts the value, so a block without
				// the property, the −1 case, is left unchanged.
				if (_bs.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _integerProp && _integerProp.getPossibleValues().contains(_value))
					world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
			}
		}
	}
}
