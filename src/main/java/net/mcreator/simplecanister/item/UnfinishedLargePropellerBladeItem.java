/*
 * Defines an item type that holds at most one per stack slot and carries common rarity.
 */
package net.mcreator.simplecanister.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UnfinishedLargePropellerBladeItem extends Item {
	public UnfinishedLargePropellerBladeItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
