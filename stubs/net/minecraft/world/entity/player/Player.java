// Stand-in for Minecraft's Player, with the game's right-click on a block
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(level);
	}

	// as the game does: the block's own use first, unless sneaking with an item; then the item's useOn
	public InteractionResult useItemOn(BlockPos pos, Direction face) {
		// Hits the block centre; the game uses the exact point looked at.
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), face, pos, false);
		ItemStack stack = getMainHandItem();
		if (!isShiftKeyDown() || stack.isEmpty()) {
			BlockState state = level().getBlockState(pos);
			InteractionResult result = state.getBlock().useWithoutItem(state, level(), pos, this, hit);
			if (result == InteractionResult.SUCCESS)
				return result;
		}
		return stack.isEmpty() ? InteractionResult.PASS : stack.getItem().useOn(new UseOnContext(this, stack, hit));
	}
}
