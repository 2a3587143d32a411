// Stand-in for Minecraft 1.14.4 (NoFeatureConfig): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	/** deserialize: reads nothing (the stand-in has no DataFixerUpper; the argument is ignored). */
	public static NoFeatureConfig func_214639_a(Object serialized) {
		return IFeatureConfig.field_202429_e;
	}
}
