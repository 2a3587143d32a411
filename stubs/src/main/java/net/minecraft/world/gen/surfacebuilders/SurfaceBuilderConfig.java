// Stand-in for Minecraft 1.14.4 (SurfaceBuilderConfig): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** The top, under and underwater blocks of a biome's surface. */
public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState top;
	private final BlockState under;
	private final BlockState underWater;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.top = top;
		this.under = under;
		this.underWater = underWater;
	}

	@Override
	public BlockState func_204108_a() {
		return top;
	}

	@Override
	public BlockState func_204109_b() {
		return under;
	}
}
