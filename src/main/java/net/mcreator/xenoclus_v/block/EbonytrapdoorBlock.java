/*
 * Registers a wooden trapdoor block and its item in the Umbra tab, with no world generation. The
 * block extends TrapDoorBlock and changes only its properties, render layer, map color and drops.
 * The item supplier reads the Forge-injected static block field, so it works only after block
 * registration.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.UmbraTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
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

@XenoclusOneElements.ModElement.Tag
public class EbonytrapdoorBlock extends XenoclusOneElements.ModElement {
	/**
	 * This field stays null until Forge injects the registered xenoclus_v:ebonytrapdoor block.
	 */
	@ObjectHolder("xenoclus_v:ebonytrapdoor")
	public static final Block block = null;
	public EbonytrapdoorBlock(XenoclusOneElements instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("ebonytrapdoor");
		}

		/**
		 * The annotation strips this method from dedicated servers. CUTOUT renders fully
		 * transparent texture pixels as holes.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops take priority. If the table yields nothing, the fallback is
			// one item of this trapdoor itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
