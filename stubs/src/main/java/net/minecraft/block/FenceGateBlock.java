// Stand-in for Minecraft 1.14.4 (FenceGateBlock): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/** A fence gate: it lies across its FACING, so it joins fences on the two sides along its length. */
public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	/** isParallel: the gate's length runs along the given side (the side is across its facing) */
	public static boolean func_220253_a(BlockState state, Direction side) {
		Direction facing = state.func_177229_b(field_185512_D);
		return side == facing.func_176746_e() || side == facing.func_176735_f();
	}
}
