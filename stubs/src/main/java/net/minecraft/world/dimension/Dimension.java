// Stand-in for Minecraft 1.14.4 (Dimension): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	/** getType */
	public final DimensionType func_186058_p() {
		return type;
	}

	/**
	 * getBiomeProvider: where the world's biome at a position comes from (in 1.14.4 the provider sits in
	 * the chunk generator; the stand-in has no terrain generation, so the dimension holds it).
	 */
	public abstract BiomeProvider func_177499_m();
}
