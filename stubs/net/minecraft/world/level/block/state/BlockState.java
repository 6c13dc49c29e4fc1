// Stand-in for Minecraft's BlockState
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
	public Block getBlock() {
		return block;
	}

	public Collection<Property<?>> getProperties() {
		return values.keySet();
	}

	public boolean hasProperty(Property<?> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!hasProperty(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!hasProperty(property) || !property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		// Builds a new record on each call, whereas Minecraft returns one shared instance per
		// combination, so states here must be compared with equals.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public boolean is(TagKey<Block> tag) {
		return tag.contains(BuiltInRegistries.BLOCK.getKey(block));
	}

	public BlockState rotate(Rotation rotation) {
		return block.rotate(this, rotation);
	}

	public int getLightEmission() {
		return block.properties.lightEmission.applyAsInt(this);
	}

	public boolean isSignalSource() {
		return block.isSignalSource(this);
	}

	public int getSignal(BlockGetter level, BlockPos pos, Direction direction) {
		return block.getSignal(this, level, pos, direction);
	}

}
