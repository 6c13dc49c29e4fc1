// Stand-in for NeoForge's OnlyIn: marks what exists on one side only
package net.neoforged.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
