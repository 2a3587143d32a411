/*
 * Defines a metal fence block registered with a BlockItem in the BorealarkTabItemGroup tab. Beyond
 * FenceBlock's behaviour, it overrides the connection test so that it joins other fences only of
 * its own material and joins fence gates by their orientation. It also sets a cutout client render
 * layer, two fixed boolean state queries, a map colour and a fallback self-drop.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class AlloyFenceBlock extends XenoclusOneElements.ModElement {
	/**
	 * Filled by Forge registry injection, null before the block with this name is registered.
	 */
	@ObjectHolder("xenoclus_v:alloyfence")
	public static final Block block = null;
	public AlloyFenceBlock(XenoclusOneElements instance) {
		super(instance, 379);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block when invoked, so the item supplier must run after block
		// registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
				
				.func_200948_a(1.75F, 17.5F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("alloyfence");
		}

		@Override
		public boolean func_220111_a(BlockState blockstate, boolean flag, Direction direction) {
			Block block = blockstate.func_177230_c();
			// Only fences with the same Material as this one count, so fences of other materials
			// do not link through this clause.
			boolean flag1 = block instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
			boolean flag2 = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
			// && binds tighter than ||, so this reads (not excluded by the static check and flag)
			// or flag1 or flag2. A matching fence or a suitably aligned gate connects even when
			// flag is false.
			return !func_220073_a(block) && flag || flag1 || flag2;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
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
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151647_F;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table output is kept if present. When it is empty, exactly one item of this
			// fence is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
