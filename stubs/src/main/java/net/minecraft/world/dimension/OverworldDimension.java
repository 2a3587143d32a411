// Stand-in for Minecraft 1.14.4 (OverworldDimension): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.biome.provider.OverworldBiomeProvider;

public class OverworldDimension extends Dimension {
	private BiomeProvider biomeProvider;

	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public BiomeProvider func_177499_m() {
		if (biomeProvider == null)
			biomeProvider = new OverworldBiomeProvider();
		return biomeProvider;
	}
}
