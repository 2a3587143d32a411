/*
 * Registers a palm slab block and its block item through the mod's element system. initElements
 * queues two suppliers: one builds CustomBlock, and the other wraps the injected block in a
 * BlockItem in the XenoclusOverwolrdItemGroup tab. Forge fills the static block field from the
 * xenoclus_v:palmslab holder after registration, so the item supplier depends on the block having
 * been registered first. CustomBlock fixes its properties, render layer and map colour, and
 * guarantees a drop when the loot table yields nothing.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.XenoclusOverwolrdItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class PalmSlabBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field is null until then. The holder path
	 * palmslab must match the name set in CustomBlock's constructor for the injection to find it.
	 */
	@ObjectHolder("xenoclus_v:palmslab")
	public static final Block block = null;
	public PalmSlabBlock(XenoclusOneElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so it must run after the holder is
		// filled. Run earlier, getRegistryName would be called on null. The item takes the block's
		// own registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE)
	
	
			);
			setRegistryName("palmslab");
		}

		/**
		 * The annotation strips this method on a dedicated server, so only client-side code may
		 * reach it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {return BlockRenderLayer.CUTOUT;}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {return false;}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {return true;}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151658_d;
		}@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win, and the fallback applies only when they are empty. Example:
			// with an empty result, a slab whose type property is DOUBLE drops one stack of 2, and
			// a single slab drops a stack of 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}

	}
}
