// Stand-in for Minecraft 1.14.4 (BushConfig): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class BushConfig implements IFeatureConfig {
	/** state */
	public final BlockState field_214686_a;

	public BushConfig(BlockState state) {
		this.field_214686_a = state;
	}

	/** deserialize: not supported by the stand-in (no DataFixerUpper). */
	public static BushConfig func_214685_a(Object serialized) {
		throw new UnsupportedOperationException("stand-in: no serialized configs");
	}
}
