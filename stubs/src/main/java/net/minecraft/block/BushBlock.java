// Stand-in for Minecraft 1.14.4 (BushBlock): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/** A plant: it stays only where the block below holds it. */
public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}

	/** isValidGround: grass, dirt or farmland */
	protected boolean func_200014_a(BlockState state, IBlockReader world, BlockPos pos) {
		Block block = state.func_177230_c();
		return block == Blocks.field_196658_i || isDirt(block) || block == Blocks.field_150458_ak;
	}

	/** isValidPosition: the soil below holds this plant (Forge: canSustainPlant) */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = world.func_180495_p(below);
		if (state.func_177230_c() == this)
			return soil.canSustainPlant(world, below, Direction.UP, this);
		return func_200014_a(soil, world, below);
	}

	@Override
	boolean solidSide(BlockState state, Direction side) {
		return false;
	}
}
