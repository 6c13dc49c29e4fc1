/*
 * Powered tiny roller wheel: friction 0.6 instead of the tiny wheel's 0.98.
 */
package net.mcreator.simplecanister.block;

public class PoweredTinyRollerWheelBlock extends TinyRollerWheelBlock {
	public PoweredTinyRollerWheelBlock() {
		super(0.6f);
	}
}
