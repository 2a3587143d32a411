/*
 * Registers a shovel-harvested block and its block item, with the item's group argument left null.
 * It overrides three behaviours of plain Block. Pick-block returns an UmbraGrassBlock stack
 * instead of this block. canSustainPlant accepts every plant on every face. An empty loot result
 * becomes one UmbraSoilBlock item. The file registers no world generation.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class SwampGrassAutumnBorderBlock extends XenoclusOneElements.ModElement {
	/**
	 * Filled by Forge with the registered block for this id; the item supplier reads it, so blocks
	 * must already be registered.
	 */
	@ObjectHolder("xenoclus_v:swampgrassautumnborder")
	public static final Block block = null;
	public SwampGrassAutumnBorderBlock(XenoclusOneElements instance) {
		super(instance, 782);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so both share the id swampgrassautumnborder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(2.05f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("swampgrassautumnborder");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(UmbraGrassBlock.block, 1);
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151678_z;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; only an empty one falls back to a single
			// UmbraSoilBlock stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(UmbraSoilBlock.block, 1));
		}

	}
}
