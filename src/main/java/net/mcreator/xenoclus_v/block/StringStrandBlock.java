/*
 * Registers a block and its block item in the overworld item group; the block is built with an axe
 * harvest tool at level 1 and rendered on the client in the cutout mipped layer. Two boolean state
 * queries are answered with constants, and the map color is fixed. When the superclass loot is
 * empty, one stack of a vanilla item is returned instead of the block.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.XenoclusOverwolrdItemGroup;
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
public class StringStrandBlock extends XenoclusOneElements.ModElement {
	/**
	 * Filled by Forge for "xenoclus_v:stringstrand" and null before block registration, so the
	 * item supplier must run after it.
	 */
	@ObjectHolder("xenoclus_v:stringstrand")
	public static final Block block = null;
	public StringStrandBlock(XenoclusOneElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1.8f, 8f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_200942_a()
		
		
		
		
			);
			// Must stay equal to the ObjectHolder path above, or the static block field is never
			// filled.
			setRegistryName("stringstrand");
			
		}
		/**
		 * Exists only in the client distribution, so server-side code must not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		/**
		 * Gives constant answers that ignore state, world and position, in this method and the
		 * next one.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		/**
		 * Returns a fixed color for every state and position.
		 */
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151659_e;
		}
		
		/**
		 * Non-empty superclass results pass through unchanged; an empty one becomes a single stack
		 * of one vanilla item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151007_F, 1));
		}
	}
}
