// Stand-in for Minecraft 1.14.4 (EndDimension): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.dimension;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class EndDimension extends Dimension {
	private BiomeProvider biomeProvider;

	public EndDimension(World world, DimensionType type) {
		super(world, type);
	}

	/** Its one biome, if the host registered the vanilla "the_end" biome; otherwise none. */
	@Override
	public BiomeProvider func_177499_m() {
		if (biomeProvider == null)
			biomeProvider = new SingleBiomeProvider(ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_end")));
		return biomeProvider;
	}
}
