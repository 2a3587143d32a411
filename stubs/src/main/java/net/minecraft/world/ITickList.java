// Stand-in for Minecraft 1.14.4 (ITickList): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** scheduleTick */
	void func_205360_a(BlockPos pos, T target, int delay);
}
