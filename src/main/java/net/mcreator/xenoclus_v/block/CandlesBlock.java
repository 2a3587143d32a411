/*
 * Registers one FallingBlock subclass and a matching block item for the overworld item group.
 * initElements queues two suppliers: the first builds CustomBlock, whose constructor sets its
 * registry name, and the second builds a BlockItem from the static block field, which Forge fills
 * through @ObjectHolder once that block is registered. CustomBlock overrides a few methods with
 * fixed return values, and when the parent's drop list is empty it drops one stack of a vanilla
 * item instead.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.XenoclusOverwolrdItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
public class CandlesBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects the block registered under this id into the field, and the field is null until
	 * then, so any code that reads it must run after block registration.
	 */
	@ObjectHolder("xenoclus_v:candles")
	public static final Block block = null;
	public CandlesBlock(XenoclusOneElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block for both the item and its registry name, so it
		// works only if the block supplier was registered and injected first. Reusing the block's
		// name gives the block and the item one shared id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// The registry name set below must match the path of the @ObjectHolder id. If it does
			// not, the static field is never filled and the item supplier fails on null.
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1.95F, 9.5F).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_200942_a());
			setRegistryName("candles");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * These overrides ignore their state, reader and position arguments, so every placed
		 * instance answers the same way.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151659_e;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's result is returned whenever it holds anything, and only an empty list
			// falls through to the fixed single stack below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Collections.singletonList is immutable, so callers cannot add to or change this
			// fallback list.
			return Collections.singletonList(new ItemStack(Items.field_196122_bk, 1));
		}
	}
}
