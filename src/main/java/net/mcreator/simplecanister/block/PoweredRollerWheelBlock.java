/*
 * Powered roller wheel: friction 0.6, an ordinary block's value, instead of 0.98.
 */
package net.mcreator.simplecanister.block;

public class PoweredRollerWheelBlock extends RollerWheelBlock {
	public PoweredRollerWheelBlock() {
		super(0.6f);
	}
}
