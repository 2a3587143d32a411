// Stand-in for Minecraft 1.14.4 (FourWayBlock): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;

/** A post that joins its four horizontal neighbours (fences, walls). */
public class FourWayBlock extends Block {
	/** NORTH */
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	/** EAST */
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	/** SOUTH */
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	/** WEST */
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");
	/** WATERLOGGED */
	public static final BooleanProperty field_204514_u = BooleanProperty.func_177716_a("waterlogged");

	protected FourWayBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_204514_u) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
	}

	@Override
	boolean solidSide(BlockState state, Direction side) {
		return false;
	}
}
