// Stand-in for Minecraft 1.14.4 (GrassFeatureConfig): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class GrassFeatureConfig implements IFeatureConfig {
	/** state */
	public final BlockState field_214708_a;

	public GrassFeatureConfig(BlockState state) {
		this.field_214708_a = state;
	}

	/** deserialize: not supported by the stand-in (no DataFixerUpper). */
	public static GrassFeatureConfig func_214707_a(Object serialized) {
		throw new UnsupportedOperationException("stand-in: no serialized configs");
	}
}
