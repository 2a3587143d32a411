// Stand-in for Minecraft 1.14.4 (StairsBlock): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Stairs: they face the way the player looks, sit in the lower half unless placed on a bottom face
 * or the upper half of a side, and turn into corners next to stairs of the same half that run
 * across them.
 */
public class StairsBlock extends Block {
	/** FACING */
	public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
	/** HALF */
	public static final EnumProperty<Half> field_176308_b = EnumProperty.func_177709_a("half", Half.class);
	/** SHAPE */
	public static final EnumProperty<StairsShape> field_176310_M = EnumProperty.func_177709_a("shape", StairsShape.class);
	/** WATERLOGGED */
	public static final BooleanProperty field_204513_t = BooleanProperty.func_177716_a("waterlogged");
	/**
	 * Only stored in this stub, whereas the game's stairs pass several behaviours of their own,
	 * such as explosion resistance, on to this model block.
	 */
	private final BlockState modelState;

	protected StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.modelState = modelState;
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM)
				.func_206870_a(field_176310_M, StairsShape.STRAIGHT).func_206870_a(field_204513_t, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176309_a, field_176308_b, field_176310_M, field_204513_t);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		Direction face = context.func_196000_l();
		boolean lower = face != Direction.DOWN && (face == Direction.UP || context.func_221532_j().field_72448_b - pos.func_177956_o() <= 0.5);
		boolean water = context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a;
		BlockState state = func_176223_P().func_206870_a(field_176309_a, context.func_195992_f())
				.func_206870_a(field_176308_b, lower ? Half.BOTTOM : Half.TOP).func_206870_a(field_204513_t, water);
		return state.func_206870_a(field_176310_M, shape(state, context.func_195991_k(), pos));
	}

	/** The shape from the stairs in front of and behind this one. */
	private static StairsShape shape(BlockState state, IBlockReader world, BlockPos pos) {
		Direction facing = state.func_177229_b(field_176309_a);
		BlockState front = world.func_180495_p(pos.func_177972_a(facing));
		if (isStairs(front) && front.func_177229_b(field_176308_b) == state.func_177229_b(field_176308_b)) {
			Direction other = front.func_177229_b(field_176309_a);
			if (across(facing, other) && !sameStairs(state, world.func_180495_p(pos.func_177972_a(other.func_176734_d()))))
				return other == facing.func_176735_f() ? StairsShape.OUTER_LEFT : StairsShape.OUTER_RIGHT;
		}
		BlockState back = world.func_180495_p(pos.func_177972_a(facing.func_176734_d()));
		if (isStairs(back) && back.func_177229_b(field_176308_b) == state.func_177229_b(field_176308_b)) {
			Direction other = back.func_177229_b(field_176309_a);
			if (across(facing, other) && !sameStairs(state, world.func_180495_p(pos.func_177972_a(other))))
				return other == facing.func_176735_f() ? StairsShape.INNER_LEFT : StairsShape.INNER_RIGHT;
		}
		return StairsShape.STRAIGHT;
	}

	private static boolean across(Direction a, Direction b) {
		return b != a && b != a.func_176734_d();
	}

	private static boolean sameStairs(BlockState state, BlockState other) {
		return isStairs(other) && other.func_177229_b(field_176309_a) == state.func_177229_b(field_176309_a)
				&& other.func_177229_b(field_176308_b) == state.func_177229_b(field_176308_b);
	}

	private static boolean isStairs(BlockState state) {
		return state.func_177230_c() instanceof StairsBlock;
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_204513_t) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
	}

	/** The back and the half's face are full. */
	@Override
	boolean solidSide(BlockState state, Direction side) {
		Direction halfFace = state.func_177229_b(field_176308_b) == Half.TOP ? Direction.UP : Direction.DOWN;
		// Inner corners count only their half's face here, while in the game an inner corner's
		// back and one of its sides are full as well.
		return side == halfFace || side == state.func_177229_b(field_176309_a) && state.func_177229_b(field_176310_M) == StairsShape.STRAIGHT;
	}
}
