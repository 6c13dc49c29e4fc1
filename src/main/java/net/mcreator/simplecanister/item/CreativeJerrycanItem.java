/*
 * Creative jerrycan: using it on a block skips the base useOn and passes the level, clicked
 * position, player and held stack to its own procedure, returning that result.
 */
package net.mcreator.simplecanister.item;

import net.mcreator.simplecanister.procedures.CreativeJerrycanUsageProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class CreativeJerrycanItem extends JerrycanItem {
	@Override
	public InteractionResult useOn(UseOnContext context) {
		return CreativeJerrycanUsageProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand());
	}
}
