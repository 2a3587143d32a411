/*
 * Defines a fence block and its item, queued on the shared elements lists for registration. The
 * block replaces the fence connection test, draws in the CUTOUT layer, reports a fixed map colour
 * and drops itself when its loot is empty.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.XenoclusOverwolrdItemGroup;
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
public class PalmFenceBlock extends XenoclusOneElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier depends on that.
	 */
	@ObjectHolder("xenoclus_v:palmfence")
	public static final Block block = null;

	public PalmFenceBlock(XenoclusOneElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only after the block holder is filled, since it calls getRegistryName on it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		
		public CustomBlock() {
			// Harvested with an axe at level 1.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("palmfence");
		}
		
		
		
		
		
		@Override
		public boolean func_220111_a(BlockState state,boolean checkattach, Direction direction) {
				// Decides whether this fence links toward a neighbour in the given direction.
				Block iblockstate = state.func_177230_c();
    		// Any FenceBlock whose state's value equals this block's field_149764_J (compared with
    		// ==) counts as a match, even a fence of another block.
    		boolean flag = iblockstate instanceof FenceBlock && state.func_185904_a()==this.field_149764_J;
    		boolean flg1 = iblockstate instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state,direction);
    		// Because && binds before ||, this reads as (not excluded by func_220073_a and
    		// checkattach) or flag or flg1; for example, a matching fence neighbour connects even
    		// when checkattach is false.
    		return !func_220073_a(state.func_177230_c()) && checkattach || flag || flg1;
		}
	
	
		
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// CUTOUT keeps the gaps between posts and rails see-through.
			return BlockRenderLayer.CUTOUT;
		}
	
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state and position.
			return false;
		}
	
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}
		
		
		
	@Override
	public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
		// One colour is returned regardless of state.
		return MaterialColor.field_151658_d;
	}
	
	
	
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by one fence item; any other result is returned
			// unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	
	
		}
	
	}
