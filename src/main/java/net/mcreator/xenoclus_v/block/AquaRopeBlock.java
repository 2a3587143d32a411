/*
 * Registers a plain Block subclass named aquarope and its BlockItem. The block gives fixed answers
 * for its render layer, the two boolean world hooks and its MaterialColor, and falls back to a
 * drop of Items.field_151007_F. It mirrors AquaRopeEndBlock except for the registry name, the
 * element value and the func_200948_a arguments.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class AquaRopeBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:aquarope")
	public static final Block block = null;
	public AquaRopeBlock(XenoclusOneElements instance) {
		// Passes the shared instance and the element value 166 to ModElement.
		super(instance, 166);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences the injected block field, so block registration must come
		// first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Adds harvestLevel(1) with ToolType.AXE and ends with func_200942_a; the arguments
			// 1.9f and 9f are the values that differ from the aquaropeend block.
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1.9f, 9f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_200942_a());
			setRegistryName("aquarope");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * func_220081_d is false and func_200123_i is true for every state and position.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			// The same fixed MaterialColor is used as the rope end.
			return MaterialColor.field_151651_C;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are returned untouched whenever the list is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is two of Items.field_151007_F, not the rope block itself.
			return Collections.singletonList(new ItemStack(Items.field_151007_F, 2));
		}
	}
}
