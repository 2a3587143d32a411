/*
 * Registers the top piece of the colored christmas tree as a mod element. The block and item are
 * built by suppliers that initElements queues, and the item supplier calls getRegistryName on the
 * injected block field, so blocks must be registered before items. The top matches the white
 * tree's top in every property and constant. Its drop rule keeps loot-table output and returns one
 * copy of the block only when that output is empty.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Top of the colored christmas tree; the flocked jolly top drops it.
 */
@XenoclusOneElements.ModElement.Tag
public class ColoredChristmasTreeTopBlock extends XenoclusOneElements.ModElement {
	/**
	 * Filled in by registry injection under xenoclus_v:coloredchristmastreetop; null until blocks are
	 * registered.
	 */
	@ObjectHolder("xenoclus_v:coloredchristmastreetop")
	public static final Block block = null;
	public ColoredChristmasTreeTopBlock(XenoclusOneElements instance) {
		// 910 is the last number in the run from 900 in the order shown.
		super(instance, 910);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, after block registration has filled it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same values as ChristmasTreeWhiteTopBlock: 0.95f and 9.5f with 11 for func_200951_a,
			// an axe at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185850_c).func_200948_a(0.95f, 9.5f).func_200951_a(11).harvestLevel(1).harvestTool(ToolType.AXE).func_200942_a());
			// Must match the path in the ObjectHolder string, or block stays null and the item
			// supplier throws when it calls getRegistryName.
			setRegistryName("coloredchristmastreetop");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table results win. Only an empty result falls back to one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty list from super gives exactly one stack with count 1; the singletonList it
			// builds is immutable, so callers must not add to it.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
