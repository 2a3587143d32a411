// Stand-in for Minecraft 1.14.4 (BlockState): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.AbstractStateHolder;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/** A block with its property values: an immutable value; the block answers for it. */
public class BlockState extends AbstractStateHolder<Block, BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		super(block, values);
	}

	/** getBlock */
	public Block func_177230_c() {
		return field_206876_a;
	}

	/** getMaterial */
	public Material func_185904_a() {
		return field_206876_a.func_149688_o(this);
	}

	/** isAir */
	public boolean func_196958_f() {
		return func_185904_a() == Material.field_151579_a;
	}

	/** isValidPosition */
	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return field_206876_a.func_196260_a(this, world, pos);
	}

	/** isSolidSide: the given face of this block is a full solid face */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		return field_206876_a.solidSide(this, side);
	}

	/** rotate */
	public BlockState func_185907_a(Rotation rotation) {
		return field_206876_a.func_185499_a(this, rotation);
	}

	/** getFluidState */
	public IFluidState func_204520_s() {
		return field_206876_a.func_204507_t(this);
	}

	/** isReplaceable(context) */
	public boolean func_196953_a(BlockItemUseContext context) {
		return field_206876_a.func_196253_a(this, context);
	}

	/** Forge: canSustainPlant */
	public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return field_206876_a.canSustainPlant(this, world, pos, facing, plantable);
	}
}
