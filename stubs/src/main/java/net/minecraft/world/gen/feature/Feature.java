// Stand-in for Minecraft 1.14.4 (Feature): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

public abstract class Feature<FC extends IFeatureConfig> extends net.minecraftforge.registries.ForgeRegistryEntry<Feature<?>> {
}
