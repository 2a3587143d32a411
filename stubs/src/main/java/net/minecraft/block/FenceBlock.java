// Stand-in for Minecraft 1.14.4 (FenceBlock): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/** A fence: each side joins a neighbour that func_220111_a accepts. */
public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}

	/**
	 * canConnect: to a fence of the same material, to a fence gate lying along this side, or to
	 * a full solid face of a block a fence may attach to.
	 */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
		Block block = state.func_177230_c();
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && solidSide || fence || gate;
	}

	private boolean joins(IBlockReader world, BlockPos pos, Direction side) {
		BlockPos neighbourPos = pos.func_177972_a(side);
		BlockState neighbour = world.func_180495_p(neighbourPos);
		Direction back = side.func_176734_d();
		return func_220111_a(neighbour, neighbour.func_224755_d(world, neighbourPos, back), back);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		boolean water = world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a;
		return super.func_196258_a(context).func_206870_a(field_196409_a, joins(world, pos, Direction.NORTH))
				.func_206870_a(field_196411_b, joins(world, pos, Direction.EAST)).func_206870_a(field_196413_c, joins(world, pos, Direction.SOUTH))
				.func_206870_a(field_196414_y, joins(world, pos, Direction.WEST)).func_206870_a(field_204514_u, water);
	}

	/** updatePostPlacement: the side toward a changed horizontal neighbour joins it again, or not. */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		BooleanProperty side = facing == Direction.NORTH ? field_196409_a
				: facing == Direction.EAST ? field_196411_b : facing == Direction.SOUTH ? field_196413_c : facing == Direction.WEST ? field_196414_y : null;
		return side == null ? state : state.func_206870_a(side, joins(world, currentPos, facing));
	}
}
