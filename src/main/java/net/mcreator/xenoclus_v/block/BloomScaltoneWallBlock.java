/*
 * Registers a wall block and its block item with the mod's element list, and works out the wall's
 * side and post state. initElements queues two suppliers: one builds CustomBlock, the other builds
 * a BlockItem from the static block field, which only holds a value once the block is registered
 * under the holder name. CustomBlock computes the four side flags and the post flag when the block
 * is placed (func_196258_a) and again when a neighbour changes (func_196271_a). Both paths use the
 * same connection test, func_220113_a. If the loot call yields nothing, breaking the wall drops
 * one of the block itself.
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
public class BloomScaltoneWallBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge fills this holder after registration and it is null until then, so code must not read
	 * it before the block has been registered.
	 */
	@ObjectHolder("xenoclus_v:bloomscaltonewall")
	public static final Block block = null;
	public BloomScaltoneWallBlock(XenoclusOneElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it is called, not when the lambda is created, so it
		// relies on the block supplier above having been registered first. The item reuses the
		// block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			// Mining this block takes a pickaxe at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 15.5f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("bloomscaltonewall");
		}

		/**
		 * Because && binds tighter than ||, the result is true in three cases: the neighbour is a
		 * WallBlock; it is a FenceGateBlock that passes the static check for face; or
		 * func_220073_a returns false for its block while checkattach is true. The callers pass
		 * the neighbour's func_224755_d result as checkattach.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || flag;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// The last property in the returned state is true only when the fluid at the placement
			// position equals Fluids.field_204546_a.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is tested with the face that points back at this position: the north
			// neighbour with SOUTH, the east one with WEST, and so on.
			boolean north = this.func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = this.func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = this.func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = this.func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// the post is kept unless the wall runs straight north-south or east-west
			boolean post = (!north || east || !south || west) && (north || !east || south || !west);
			// Worked example: north and south true with east and west false makes the first clause
			// false, so the post is shown only when func_175623_d on the position above returns
			// false. With only north true, both clauses hold and the post stays.
			return this.func_176223_P().func_206870_a(field_176256_a, post || !world.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// When the wall holds fluid, it schedules a tick for that fluid at its own position,
			// using the delay the fluid reports for this world, before any change to its shape.
			if(stateIn.func_177229_b(field_204514_u)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			// Changes from below are handled entirely by WallBlock.
			if(facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
			} else {
				// Only the side that changed is recomputed, and the other three flags are read
				// back from stateIn. For UP, none of the four sides match, so every flag is kept
				// and only the post is recomputed against the position above.
				Direction direction = facing.func_176734_d();
				boolean north = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
				boolean post = (!north || east || !south || west) && (north || !east || south || !west);
				return stateIn.func_206870_a(field_176256_a, post || !world.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west);
			}
		}

		/**
		 * Client-only: the block is drawn in the cutout layer.
		 */
		@OnlyIn(value = Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return true;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_193565_Q;
		}

		/**
		 * A non-empty loot result is kept as it is. Only an empty result falls back to a single
		 * item of this wall.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
