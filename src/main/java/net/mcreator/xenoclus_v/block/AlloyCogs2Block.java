/*
 * Defines a horizontally facing metal block that is registered through the mod's element list and
 * appears in the BorealarkTabItemGroup tab. initElements queues one supplier for the block and one
 * for its BlockItem. The block's FACING property is registered in its state builder, set to NORTH
 * by default, and changed by the placement, rotation and mirror overrides. Pick-block and the
 * fallback drop both give AlloyCogs1Block's item rather than this block's.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class AlloyCogs2Block extends XenoclusOneElements.ModElement {
	/**
	 * Declared null and final, this field is filled by Forge's ObjectHolder injection once a block
	 * with this registry name is registered. Code that reads it earlier sees null.
	 */
	@ObjectHolder("xenoclus_v:alloycogs2")
	public static final Block block = null;
	public AlloyCogs2Block(XenoclusOneElements instance) {
		super(instance, 358);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so neither lambda runs here. The item lambda dereferences
		// block, so it must run only after the block registry has filled that field, or
		// getRegistryName throws a NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
				
				.func_200948_a(1.6F, 15.5F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// The state container already holds FACING at this point, because the superclass
			// constructor builds it through the builder override below. Setting FACING on a
			// container without that property would throw.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("alloycogs2");
		}


		/**
		 * FACING must be added here, or every state lookup of FACING in this class fails.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * The stored facing is turned by the given Rotation and written back, for example NORTH
		 * under CLOCKWISE_90 becomes EAST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * The Mirror turns the current facing into a Rotation, and the state is rotated by it, so
		 * mirroring goes through the rotation override above.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * FACING comes from the direction the placement context reports, run through a Direction
		 * transform, starting from the default state.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Gives a single AlloyCogs1Block item, not an item of this block.
			return new ItemStack(AlloyCogs1Block.block, 1);
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151647_F;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot tables yield is returned unchanged. Only an empty list falls
			// through to the fixed single AlloyCogs1Block stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AlloyCogs1Block.block, 1));
		}
	}
}
