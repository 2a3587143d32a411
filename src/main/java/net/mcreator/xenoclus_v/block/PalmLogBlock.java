/*
 * Defines a wooden palm log block whose item stays out of every creative tab. Breaking it drops
 * its loot or, if that is empty, one placeable palm wood block, and pick-block also returns that
 * placeable block, so players never get this block's own item by these two paths.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class PalmLogBlock extends XenoclusOneElements.ModElement {
	/**
	 * Null until Forge injects the registered block.
	 */
	@ObjectHolder("xenoclus_v:palmlog")
	public static final Block block = null;

	public PalmLogBlock(XenoclusOneElements instance) {
		super(instance, 537);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// A null group leaves the item out of every creative tab; the supplier still needs the
		// block holder to be filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Harvested with an axe at level 1.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.95f, 9.5f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("palmlog");
		}



		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot is returned unchanged; an empty list becomes one
			// PalmWoodPlaceableBlock.block item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PalmWoodPlaceableBlock.block, 1));
		}

	@Override
	public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
		// One colour for every state and position.
		return MaterialColor.field_151658_d;
	}
	
	@Override
	public ItemStack getPickBlock(BlockState state,RayTraceResult target,IBlockReader world,BlockPos pos,PlayerEntity player) {
		// Pick-block hands out the placeable wood block, matching the fallback drop above.
		return new ItemStack(PalmWoodPlaceableBlock.block, 1);
	}


	}

}
