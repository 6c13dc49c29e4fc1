/*
 * Purple jerrycan, with every behaviour inherited unchanged from JerrycanItem.
 */
package net.mcreator.simplecanister.item;

public class PurpleJerrycanItem extends JerrycanItem {
}
