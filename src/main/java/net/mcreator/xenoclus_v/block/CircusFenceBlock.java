/*
 * Registers a wooden fence block and its item, using deferred suppliers and a holder field that
 * Forge fills after the block registers, which the item supplier reads. The block overrides the
 * fence connection test. It joins any fence whose func_185904_a matches its own, any gate that
 * accepts the side, and any side whose attachedFlag is set unless the neighbour block is excluded
 * by func_220073_a. It also renders in the cutout layer, gives fixed answers to two state queries
 * and falls back to dropping itself.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.UmbraTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
public class CircusFenceBlock extends XenoclusOneElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "xenoclus_v:circusfence", so the item
	 * supplier must not run before that.
	 */
	@ObjectHolder("xenoclus_v:circusfence")
	public static final Block block = null;
	public CircusFenceBlock(XenoclusOneElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("circusfence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean attachedFlag, Direction directionFrom) {
			Block facingBlock = state.func_177230_c();
			// Any FenceBlock qualifies, not only this class, as long as its state's func_185904_a
			// equals this block's field_149764_J.
			boolean sameFence = facingBlock instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// For a gate, func_220253_a decides for each directionFrom, so one gate can connect on
			// some sides and not on others.
			boolean gate = facingBlock instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, directionFrom);
			// A set attachedFlag is not enough on its own; the neighbour's block must also fail
			// func_220073_a.
			boolean canAttach = !func_220073_a(state.func_177230_c()) && attachedFlag;
			return canAttach || sameFence || gate;
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state, reader and position.
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true whatever the arguments.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the parent returns an empty list, and then gives one of this fence.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
