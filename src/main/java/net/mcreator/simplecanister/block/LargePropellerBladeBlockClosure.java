package net.mcreator.simplecanister.block;

import net.minecraft.world.level.block.state.BlockState;

// Light level of a large propeller blade for a given block state
class LargePropellerBladeBlockClosure {

	final BlockState state;

	LargePropellerBladeBlockClosure(BlockState state) {
		this.state = state;
	}

	public int getLightLevel() {
		if (state.getValue(LargePropellerBladeBlock.BLOCKSTATE) == 1) {
			return 0;
		} else if (state.getValue(LargePropellerBladeBlock.BLOCKSTATE) == 2) {
			return 0;
		} else if (state.getValue(LargePropellerBladeBlock.BLOCKSTATE) == 3) {
			return 0;
		} else if (state.getValue(LargePropellerBladeBlock.BLOCKSTATE) == 4) {
			return 0;
		} else if (state.getValue(LargePropellerBladeBlock.BLOCKSTATE) == 5) {
			return 0;
		} else if (state.getValue(LargePropellerBladeBlock.BLOCKSTATE) == 6) {
			return 0;
		} else if (state.getValue(LargePropellerBladeBlock.BLOCKSTATE) == 7) {
			return 0;
		} else if (state.getValue(LargePropellerBladeBlock.BLOCKSTATE) == 8) {
			return 0;
		} else if (state.getValue(LargePropellerBladeBlock.BLOCKSTATE) == 9) {
			return 0;
		} else if (state.getValue(LargePropellerBladeBlock.BLOCKSTATE) == 10) {
			return 0;
		} else if (state.getValue(LargePropellerBladeBlock.BLOCKSTATE) == 11) {
			return 0;
		}
		return 0;
	}
}
