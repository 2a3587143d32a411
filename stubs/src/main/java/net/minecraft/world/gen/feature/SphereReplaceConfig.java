// Stand-in for Minecraft 1.14.4 (SphereReplaceConfig): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	/** state */
	public final BlockState field_202431_a;
	/** radius */
	public final int field_202432_b;
	/** ySize */
	public final int field_202433_c;
	/** targets */
	public final List<BlockState> field_202434_d;

	public SphereReplaceConfig(BlockState state, int radius, int ySize, List<BlockState> targets) {
		this.field_202431_a = state;
		this.field_202432_b = radius;
		this.field_202433_c = ySize;
		this.field_202434_d = targets;
	}

	/** deserialize: not supported by the stand-in (no DataFixerUpper). */
	public static SphereReplaceConfig func_214691_a(Object serialized) {
		throw new UnsupportedOperationException("stand-in: no serialized configs");
	}
}
