/*
 * Defines a stone wall registered as "moonstonewall", with a block item in
 * AzathothTabItemGroup.tab that reads the injected block field after block registration.
 * CustomBlock derives its state from its four horizontal neighbours. func_196258_a builds every
 * side flag from the world around a context, while func_196271_a recomputes only the changed side
 * and keeps the rest. Both rely on func_220113_a for each side and share one formula for
 * field_176256_a, so a change to either copy must be mirrored in the other.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class MoonstoneWallBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:moonstonewall")
	public static final Block block = null;
	public MoonstoneWallBlock(XenoclusOneElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5.05F, 16.0F).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("moonstonewall");
		}

		/**
		 * A side connects when the neighbour is a WallBlock, or a FenceGateBlock that passes
		 * FenceGateBlock.func_220253_a for this face, or when checkattach is true and
		 * func_220073_a rejects the neighbour's block. Since && binds tighter than ||, the gate
		 * test applies only to gates.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || flag;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader iworldreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockposNorth = blockpos.func_177978_c();
			BlockPos blockposEast = blockpos.func_177974_f();
			BlockPos blockposSouth = blockpos.func_177968_d();
			BlockPos blockposWest = blockpos.func_177976_e();
			BlockState blockstateNorth = iworldreader.func_180495_p(blockposNorth);
			BlockState blockstateEast = iworldreader.func_180495_p(blockposEast);
			BlockState blockstateSouth = iworldreader.func_180495_p(blockposSouth);
			BlockState blockstateWest = iworldreader.func_180495_p(blockposWest);
			// Each neighbour is tested on the face looking back at this block, so the north
			// neighbour is checked against SOUTH and the east one against WEST.
			boolean flag = this.func_220113_a(blockstateNorth, blockstateNorth.func_224755_d(iworldreader, blockposNorth, Direction.SOUTH),
					Direction.SOUTH);
			boolean flag1 = this.func_220113_a(blockstateEast, blockstateEast.func_224755_d(iworldreader, blockposEast, Direction.WEST),
					Direction.WEST);
			boolean flag2 = this.func_220113_a(blockstateSouth, blockstateSouth.func_224755_d(iworldreader, blockposSouth, Direction.NORTH),
					Direction.NORTH);
			boolean flag3 = this.func_220113_a(blockstateWest, blockstateWest.func_224755_d(iworldreader, blockposWest, Direction.EAST),
					Direction.EAST);
			// False only for a straight run: flag and flag2 true with flag1 and flag3 false
			// empties the first clause, and the reverse empties the second. Any other pattern,
			// including no connected sides, gives true.
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// field_176256_a is also forced true when func_175623_d is false for the position
			// above. field_204514_u records whether the fluid at the position is
			// Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, flag4 || !iworldreader.func_175623_d(blockpos.func_177984_a())).func_206870_a(field_196409_a, Boolean.valueOf(flag))
					.func_206870_a(field_196411_b, Boolean.valueOf(flag1)).func_206870_a(field_196413_c, Boolean.valueOf(flag2)).func_206870_a(field_196414_y, Boolean.valueOf(flag3))
					.func_206870_a(field_204514_u, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// While that fluid flag is set, every update passes this position and
			// Fluids.field_204546_a, with the fluid's func_205569_a value for this world, to the
			// world's func_205219_F_ object first.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// Changes from below are handed to the superclass unchanged.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction direction = facing.func_176734_d();
				// Only the side equal to facing is recomputed from facingState; the other three
				// come from stateIn. An UP change therefore recomputes no side but still re-checks
				// field_176256_a against the block above.
				boolean flag = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
				boolean flag1 = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
				boolean flag2 = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
				boolean flag3 = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
				boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
				// Built from stateIn, so field_204514_u keeps its stored value.
				return stateIn.func_206870_a(field_176256_a, flag4 || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, Boolean.valueOf(flag)).func_206870_a(field_196411_b, Boolean.valueOf(flag1)).func_206870_a(field_196413_c, Boolean.valueOf(flag2)).func_206870_a(field_196414_y, Boolean.valueOf(flag3));
			}
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant, whatever the state or position.
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant, whatever the state or position.
			return true;
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151674_s;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
