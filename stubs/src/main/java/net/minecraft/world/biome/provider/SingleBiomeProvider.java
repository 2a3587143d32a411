// Stand-in for Minecraft 1.14.4 (SingleBiomeProvider): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class SingleBiomeProvider extends BiomeProvider {
	private final Biome biome;

	public SingleBiomeProvider(Biome biome) {
		this.biome = biome;
	}

	@Override
	public Biome func_201545_a(int x, int z) {
		return biome;
	}
}
