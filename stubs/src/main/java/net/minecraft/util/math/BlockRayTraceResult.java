// Stand-in for Minecraft 1.14.4 (BlockRayTraceResult): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/** A hit on a block: the point, the face and the block's position. */
public class BlockRayTraceResult extends RayTraceResult {
	private final Vec3d hitVec;
	private final Direction face;
	private final BlockPos pos;

	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.hitVec = hitVec;
		this.face = face;
		this.pos = pos;
	}

	public Vec3d func_216347_e() {
		return hitVec;
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	public Direction func_216354_b() {
		return face;
	}
}
