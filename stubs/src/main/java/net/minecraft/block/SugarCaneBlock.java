// Stand-in for Minecraft 1.14.4 (SugarCaneBlock): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.fluid.Fluids;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

/**
 * Reeds: a column that grows one block up when its AGE counter passes 15, while the column is
 * shorter than 3; it stands on itself, on a soil that holds it, or on grass, dirt or sand next to
 * water.
 */
public class SugarCaneBlock extends Block implements IPlantable {
	/** AGE (0-15) */
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	protected SugarCaneBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176355_a, 0));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	/** tick: breaks when it may not stay; otherwise ages, and at 15 grows a block above */
	@Override
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
		if (!state.func_196955_c(world, pos)) {
			world.func_175655_b(pos, true);
			return;
		}
		if (!world.func_175623_d(pos.func_177984_a()))
			return;
		int height = 1;
		while (world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this)
			height++;
		if (height >= 3)
			return;
		int age = state.func_177229_b(field_176355_a);
		if (age == 15) {
			world.func_175656_a(pos.func_177984_a(), func_176223_P());
			world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
		} else {
			world.func_180501_a(pos, state.func_206870_a(field_176355_a, age + 1), 4);
		}
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = world.func_180495_p(below);
		Block block = soil.func_177230_c();
		if (block == this)
			return true;
		if (soil.canSustainPlant(world, below, Direction.UP, this))
			return true;
		if (block == Blocks.field_196658_i || isDirt(block) || block == Blocks.field_150354_m) {
			for (Direction d : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
				if (world.func_204610_c(below.func_177972_a(d)).func_206886_c() == Fluids.field_204546_a)
					return true;
		}
		return false;
	}

	@Override
	boolean solidSide(BlockState state, Direction side) {
		return false;
	}
}
