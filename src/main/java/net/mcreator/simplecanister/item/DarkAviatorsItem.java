/*
 * Dark aviators helmet, sharing the plain helmet's material, model and durability.
 */
package net.mcreator.simplecanister.item;

public abstract class DarkAviatorsItem {
	public static class Helmet extends AviatorsItem.Helmet {
	}
}
