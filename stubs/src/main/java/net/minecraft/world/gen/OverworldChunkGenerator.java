// Stand-in for Minecraft 1.14.4 (OverworldChunkGenerator): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/** The host's surface generator type; like every stand-in generator it builds no terrain. */
public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	public OverworldChunkGenerator(IWorld world, BiomeProvider biomeProvider, OverworldGenSettings settings) {
		super(world, biomeProvider, settings);
	}
}
