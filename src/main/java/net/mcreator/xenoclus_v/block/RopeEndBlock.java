/*
 * Registers the ropeend block and its block item through the mod's element system. initElements
 * queues one supplier for the block and one for a BlockItem wrapping it. Forge later sets the
 * static block field from the xenoclus_v:ropeend registry entry, and the item supplier reads that
 * field, so the block must be registered and injected before the item is built. Breaking the block
 * uses the superclass drops, with a fallback of three of a fixed item when those drops are empty.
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
public class RopeEndBlock extends XenoclusOneElements.ModElement {
	/**
	 * Declared final and null, but Forge's ObjectHolder injection sets it to the registered
	 * xenoclus_v:ropeend block; any read before injection sees null.
	 */
	@ObjectHolder("xenoclus_v:ropeend")
	public static final Block block = null;

	public RopeEndBlock(XenoclusOneElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the lambdas run only when the
		// element lists are consumed.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when it runs, not when it is queued, so it must run after
		// injection or getRegistryName() is called on null; the item takes the block's registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(2.1f, 11f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_200942_a());
			setRegistryName("ropeend");
		}

		/**
		 * Exists only in the client distribution and returns the mipped cutout layer.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151650_B;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass drops come first; a non-empty list is returned untouched, so the
			// fallback below applies only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback is an immutable one-element list holding a stack of three of the fixed
			// item.
			return Collections.singletonList(new ItemStack(Items.field_151007_F, 3));
		}
	}
}
