// Stand-in helper for the stand-in's plant features; Minecraft 1.14.4 has no such class. Not the host's code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Stand-in helper shared by the plant features: scatter a state over free spots that hold it. */
final class PlainPlanting {
	private PlainPlanting() {
	}

	static boolean plant(IWorld world, Random random, BlockPos pos, BlockState state, int tries, int spreadXZ, int spreadY) {
		int placed = 0;
		for (int i = 0; i < tries; i++) {
			BlockPos spot = pos.func_177982_a(random.nextInt(spreadXZ) - random.nextInt(spreadXZ), random.nextInt(spreadY) - random.nextInt(spreadY),
					random.nextInt(spreadXZ) - random.nextInt(spreadXZ));
			if (spot.func_177956_o() >= 0 && spot.func_177956_o() < 255 && world.func_175623_d(spot) && state.func_196955_c(world, spot)) {
				world.func_180501_a(spot, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
