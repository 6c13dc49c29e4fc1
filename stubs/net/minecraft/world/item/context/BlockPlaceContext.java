// Stand-in for Minecraft's BlockPlaceContext
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos pos;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getPlayer(), context.getItemInHand(), context.getHitResult());
		BlockPos clicked = context.getClickedPos();
		// Only air is built into directly, while Minecraft also replaces any replaceable block.
		this.pos = getLevel().getBlockState(clicked).getBlock() == Blocks.AIR ? clicked : clicked.relative(getHitResult().getDirection());
	}

	@Override
	public BlockPos getClickedPos() {
		return pos;
	}

	public Direction getNearestLookingDirection() {
		float xRot = getPlayer().getXRot();
		return xRot < -45 ? Direction.UP : xRot > 45 ? Direction.DOWN : getHorizontalDirection();
	}

	public Direction getHorizontalDirection() {
		return getPlayer().getDirection();
	}
}
