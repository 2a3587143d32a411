// Stand-in for Forge 28 (ModDimension): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.common;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ModDimension extends ForgeRegistryEntry<ModDimension> {
	/** Builds the Dimension of a world of a type registered with this ModDimension. */
	public abstract BiFunction<World, DimensionType, ? extends Dimension> getFactory();
}
