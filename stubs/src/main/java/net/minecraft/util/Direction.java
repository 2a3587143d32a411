// Stand-in for Minecraft 1.14.4 (Direction): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int dx;
	private final int dy;
	private final int dz;

	Direction(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	/** getOpposite */
	public Direction func_176734_d() {
		switch (this) {
			case DOWN :
				return UP;
			case UP :
				return DOWN;
			case NORTH :
				return SOUTH;
			case SOUTH :
				return NORTH;
			case WEST :
				return EAST;
			default :
				return WEST;
		}
	}

	/** rotateY: clockwise seen from above (NORTH to EAST); vertical directions stay */
	public Direction func_176746_e() {
		switch (this) {
			case NORTH :
				return EAST;
			case EAST :
				return SOUTH;
			case SOUTH :
				return WEST;
			case WEST :
				return NORTH;
			default :
				return this;
		}
	}

	/** rotateYCCW: counter-clockwise seen from above (NORTH to WEST); vertical directions stay */
	public Direction func_176735_f() {
		return func_176746_e().func_176734_d();
	}

	/** getXOffset */
	public int func_82601_c() {
		return dx;
	}

	/** getYOffset */
	public int func_96559_d() {
		return dy;
	}

	/** getZOffset */
	public int func_82599_e() {
		return dz;
	}
}
