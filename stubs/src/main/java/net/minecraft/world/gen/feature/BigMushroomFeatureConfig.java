// Stand-in for Minecraft 1.14.4 (BigMushroomFeatureConfig): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

public class BigMushroomFeatureConfig implements IFeatureConfig {
	/** planted */
	public final boolean field_222854_a;

	public BigMushroomFeatureConfig(boolean planted) {
		this.field_222854_a = planted;
	}

	/** deserialize: not supported by the stand-in (no DataFixerUpper). */
	public static BigMushroomFeatureConfig func_222853_a(Object serialized) {
		throw new UnsupportedOperationException("stand-in: no serialized configs");
	}
}
