// Stand-in for Minecraft's DirectionalBlock
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Extends nothing here; Minecraft's DirectionalBlock is a Block.
 */
public abstract class DirectionalBlock {
	public static final DirectionProperty FACING = BlockStateProperties.FACING;
}
