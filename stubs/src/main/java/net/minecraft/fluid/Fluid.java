// Stand-in for Minecraft 1.14.4 (Fluid): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.fluid;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.world.IWorldReader;

/** A fluid kind with one (still, full) state and its tick rate. */
public class Fluid {
	private final int tickRate;
	private final IFluidState defaultState;

	Fluid(int tickRate, Supplier<BlockState> blockState) {
		this.tickRate = tickRate;
		this.defaultState = new IFluidState() {
			@Override
			public Fluid func_206886_c() {
				return Fluid.this;
			}

			@Override
			public BlockState func_206883_i() {
				return blockState.get();
			}
		};
	}

	/** getDefaultState */
	public final IFluidState func_207188_f() {
		return defaultState;
	}

	/** getTickRate */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
