// Stand-in for Minecraft 1.14.4 (IFluidState): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public interface IFluidState {
	/** getFluid */
	Fluid func_206886_c();

	/** getBlockState: the block state this fluid stands for (air for no fluid) */
	BlockState func_206883_i();
}
