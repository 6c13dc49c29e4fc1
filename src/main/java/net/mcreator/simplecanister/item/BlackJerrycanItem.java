/*
 * Black jerrycan, with every behaviour inherited unchanged from JerrycanItem.
 */
package net.mcreator.simplecanister.item;

public class BlackJerrycanItem extends JerrycanItem {
}
