// Stand-in for Minecraft's Component and MutableComponent: literal or translated text
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;

public class Component {
	private final String text;
	private final String key;
	private final List<Component> siblings = new ArrayList<>();

	private Component(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public static Component literal(String text) {
		return new Component(text, null);
	}

	public static Component translatable(String key) {
		return new Component(null, key);
	}

	public static Component empty() {
		return literal("");
	}

	public Component append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	/**
	 * Ignores the colour, unlike Minecraft, which sets it on the style.
	 */
	public Component withColor(int color) {
		return this;
	}

	public String getString() {
		StringBuilder string = new StringBuilder(key == null ? text : Language.getInstance().getOrDefault(key));
		siblings.forEach(sibling -> string.append(sibling.getString()));
		return string.toString();
	}
}
