// Stand-in for Minecraft 1.14.4 (IFeatureConfig): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	/** NO_FEATURE_CONFIG */
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
