// Stand-in for Minecraft 1.14.4 (FallingBlock): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block that falls: on its tick it drops down through air, liquid or replaceable blocks. */
public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}

	/** tick: lands on the first block below it cannot fall through (no falling entity here) */
	@Override
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
		if (world.field_72995_K)
			return;
		BlockPos landing = pos;
		while (landing.func_177956_o() > 0 && func_185759_i(world.func_180495_p(landing.func_177977_b())))
			landing = landing.func_177977_b();
		if (!landing.equals(pos)) {
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(landing, state, 3);
		}
	}

	/** canFallThrough */
	public static boolean func_185759_i(BlockState state) {
		return state.func_196958_f() || state.func_185904_a().func_76224_d() || state.func_185904_a().func_76222_j();
	}
}
