// Stand-in for Minecraft 1.14.4 (ISurfaceBuilderConfig): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	/** getTop */
	BlockState func_204108_a();

	/** getUnder */
	BlockState func_204109_b();
}
