// Stand-in for Minecraft 1.14.4 (BlockPos): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/** An immutable block position; every move returns a new position. */
public class BlockPos extends Vec3i {

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** add */
	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
	}

	/** up */
	public BlockPos func_177984_a() {
		return func_177981_b(1);
	}

	/** up(n) */
	public BlockPos func_177981_b(int n) {
		return func_177982_a(0, n, 0);
	}

	/** down */
	public BlockPos func_177977_b() {
		return func_177979_c(1);
	}

	/** down(n) */
	public BlockPos func_177979_c(int n) {
		return func_177982_a(0, -n, 0);
	}

	/** north */
	public BlockPos func_177978_c() {
		return func_177972_a(Direction.NORTH);
	}

	/** south */
	public BlockPos func_177968_d() {
		return func_177972_a(Direction.SOUTH);
	}

	/** west */
	public BlockPos func_177976_e() {
		return func_177972_a(Direction.WEST);
	}

	/** east */
	public BlockPos func_177974_f() {
		return func_177972_a(Direction.EAST);
	}

	/** offset */
	public BlockPos func_177972_a(Direction facing) {
		return func_177967_a(facing, 1);
	}

	/** offset(n) */
	public BlockPos func_177967_a(Direction facing, int n) {
		return func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
	}
}
