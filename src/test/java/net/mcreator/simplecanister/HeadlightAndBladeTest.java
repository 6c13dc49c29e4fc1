/*
 * Places a headlight and large propeller blades through the player's right-click, then checks the
 * block-state properties they settle on. The cases cover placement, redstone power, the wrench, a
 * neighbour being removed and a scheduled tick. POS, BELOW and ABOVE form one vertical column, so
 * blades placed there see each other as neighbours.
 */
package net.mcreator.simplecanister;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.simplecanister.block.HeadlightBlock;
import net.mcreator.simplecanister.block.LargePropellerBladeBlock;
import net.mcreator.simplecanister.init.SimplecanisterModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;

class HeadlightAndBladeTest extends WorldFixture {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final BlockPos BELOW = new BlockPos(0, 63, 0);
	private static final BlockPos ABOVE = new BlockPos(0, 65, 0);

	/**
	 * getValue throws if the block at pos lacks this exact property, so this is used on headlights
	 * only.
	 */
	private int position(BlockPos pos) {
		return level.getBlockState(pos).getValue(HeadlightBlock.BLOCKSTATE);
	}

	@Test
	void theHeadlightFacesThePlayerLightsWhenPoweredAndTurnsWithTheWrench() {
		// Yaw 180 looks north, so a headlight placed facing the player ends up facing south.
		player.setYRot(180);
		use(POS, SimplecanisterModBlocks.HEADLIGHT.get());
		assertEquals(Direction.SOUTH, level.getBlockState(POS).getValue(HeadlightBlock.FACING));
		level.setBlock(POS.relative(Direction.EAST), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		// Power from the redstone block beside it sets position 4 and a light level of 13.
		assertEquals(4, position(POS));
		assertEquals(13, level.getBlockState(POS).getLightEmission());
		level.setBlock(POS.relative(Direction.EAST), Blocks.AIR.defaultBlockState(), 3);
		// Once the power is removed, both the position and the light go back to 0.
		assertEquals(0, position(POS));
		assertEquals(0, level.getBlockState(POS).getLightEmission());

		// The wrench steps the position from 0 to 1; using an empty hand leaves it there.
		use(POS, item("create:wrench"));
		assertEquals(1, position(POS));
		use(POS, item("minecraft:air"));
		assertEquals(1, position(POS));
		// Flag 2 skips neighbour updates, so position 7 is kept without power being rechecked.
		level.setBlock(POS, level.getBlockState(POS).setValue(HeadlightBlock.BLOCKSTATE, 7), 2);
		use(POS, item("create:wrench"));
		// From 7, the wrench gives 4, not 8.
		assertEquals(4, position(POS));
	}

	@Test
	void bladesInALineMergeAsTheirProceduresSay() {
		Block blade = SimplecanisterModBlocks.LARGE_PROPELLER_BLADE.get();
		// Pitch 90 looks straight down and yaw 90 looks west, so the blade goes on the floor
		// facing east.
		player.setXRot(90);
		player.setYRot(90);
		use(POS, blade);
		BlockState lone = level.getBlockState(POS);
		assertEquals(AttachFace.FLOOR, lone.getValue(LargePropellerBladeBlock.FACE));
		assertEquals(Direction.EAST, lone.getValue(LargePropellerBladeBlock.FACING));
		assertEquals(0, lone.getValue(LargePropellerBladeBlock.BLOCKSTATE));
		// A blade with no neighbours is state 0, its own root, and gives no light.
		assertEquals(true, lone.getValue(LargePropellerBladeBlock.ROOT));
		assertEquals(0, lone.getLightEmission());

		// on top of a blade: state 2, not the root, turned like the blade below
		player.setYRot(0);
		// Yaw 0 looks south, yet the whole state, facing east included, must equal the lone
		// blade's apart from state and root.
		use(ABOVE, blade);
		assertEquals(lone.setValue(LargePropellerBladeBlock.BLOCKSTATE, 2).setValue(LargePropellerBladeBlock.ROOT, false), level.getBlockState(ABOVE));
		// under a blade: state 1, and the root one tick after placing
		use(BELOW, blade);
		assertEquals(1, level.getBlockState(BELOW).getValue(LargePropellerBladeBlock.BLOCKSTATE));
		assertEquals(false, level.getBlockState(BELOW).getValue(LargePropellerBladeBlock.ROOT));
		// Advances the world one tick, so that ticks scheduled during placement run.
		level.tick();
		assertEquals(true, level.getBlockState(BELOW).getValue(LargePropellerBladeBlock.ROOT));

		// the wrench steps the position, and the blade's own rule puts it back
		use(ABOVE, item("create:wrench"));
		assertEquals(2, level.getBlockState(ABOVE).getValue(LargePropellerBladeBlock.BLOCKSTATE));

		// the blade below the top one goes: the top one drops to its lone state and becomes the root
		level.setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
		// Flag 3 notifies the blade above, which recomputes its own state.
		assertEquals(0, level.getBlockState(ABOVE).getValue(LargePropellerBladeBlock.BLOCKSTATE));
		assertEquals(true, level.getBlockState(ABOVE).getValue(LargePropellerBladeBlock.ROOT));

		// a lone blade of a larger size keeps its size group
		BlockPos apart = new BlockPos(8, 64, 0);
		// Flag 3 makes the block react to its own placement: a state of 9 with nothing above or
		// below it settles at 8.
		level.setBlock(apart, blade.defaultBlockState().setValue(LargePropellerBladeBlock.BLOCKSTATE, 9), 3);
		assertEquals(8, level.getBlockState(apart).getValue(LargePropellerBladeBlock.BLOCKSTATE));
	}
}
