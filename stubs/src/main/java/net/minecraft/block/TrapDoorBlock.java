// Stand-in for Minecraft 1.14.4 (TrapDoorBlock): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/**
 * A trapdoor: placed on a side face it hangs on that face, in the upper or lower half by where the
 * face was hit; placed on a top or bottom face it faces away from the player, in the lower half on
 * a top face and the upper half on a bottom face. It starts closed (no redstone in the stand-in).
 */
public class TrapDoorBlock extends HorizontalBlock {
	/** OPEN */
	public static final BooleanProperty field_176283_b = BooleanProperty.func_177716_a("open");
	/** HALF */
	public static final EnumProperty<Half> field_176285_M = EnumProperty.func_177709_a("half", Half.class);
	/** POWERED */
	public static final BooleanProperty field_196381_c = BooleanProperty.func_177716_a("powered");
	/** WATERLOGGED */
	public static final BooleanProperty field_204614_t = BooleanProperty.func_177716_a("waterlogged");

	protected TrapDoorBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176283_b, false)
				.func_206870_a(field_176285_M, Half.BOTTOM).func_206870_a(field_196381_c, false).func_206870_a(field_204614_t, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176283_b, field_176285_M, field_196381_c, field_204614_t);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		Direction face = context.func_196000_l();
		BlockState state = func_176223_P();
		if (!context.func_196012_c() && face != Direction.UP && face != Direction.DOWN) {
			boolean upper = context.func_221532_j().field_72448_b - pos.func_177956_o() > 0.5;
			state = state.func_206870_a(field_185512_D, face).func_206870_a(field_176285_M, upper ? Half.TOP : Half.BOTTOM);
		} else {
			state = state.func_206870_a(field_185512_D, context.func_195992_f().func_176734_d()).func_206870_a(field_176285_M,
					face == Direction.UP ? Half.BOTTOM : Half.TOP);
		}
		boolean water = context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a;
		return state.func_206870_a(field_204614_t, water);
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_204614_t) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
	}

	/** Closed, it fills its half's face; open, it stands against the side opposite its facing. */
	@Override
	boolean solidSide(BlockState state, Direction side) {
		if (state.func_177229_b(field_176283_b))
			return side == state.func_177229_b(field_185512_D).func_176734_d();
		return side == (state.func_177229_b(field_176285_M) == Half.TOP ? Direction.UP : Direction.DOWN);
	}
}
