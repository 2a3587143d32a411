/*
 * Registers a leaf block and its BlockItem under xenoclus_v:paintedleaves, using the same holder
 * and supplier pattern as the other painted blocks. Apart from the shared pattern, CustomBlock
 * overrides three hooks with fixed answers: a CUTOUT_MIPPED render layer on the client, false from
 * func_220081_d, and one map color for every state and position. Its drop hook keeps whatever the
 * loot table yields and falls back to a single stack built from Items.field_151081_bc only when
 * that list is empty.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.UmbraTabItemGroup;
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
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class PaintedLEavesBlock extends XenoclusOneElements.ModElement {
	/**
	 * Null until Forge registers xenoclus_v:paintedleaves; the item supplier below depends on it
	 * being filled.
	 */
	@ObjectHolder("xenoclus_v:paintedleaves")
	public static final Block block = null;
	public PaintedLEavesBlock(XenoclusOneElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated lazily, so the block must already be registered when the item registry calls
		// this supplier.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.95f, 9.5f).func_200951_a(0));
			// Must stay in step with the path of the holder id on the field above.
			setRegistryName("paintedleaves");
		}

		/**
		 * Client-only: Forge strips this method from the dedicated server, so common code must
		 * never call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * Returns false for every state and position, whatever the base Block would answer.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151649_A;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is returned unchanged whenever it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151081_bc, 0));
		}
	}
}
