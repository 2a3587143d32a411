/*
 * Registers a plain block and its block item in the overworld item group; the block is built with
 * an axe harvest tool at level 1. Its map color is fixed, and when the superclass loot is empty
 * the block yields one stack of 3 of a vanilla item instead of itself.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class SpruceBookshelfBlock extends XenoclusOneElements.ModElement {
	/**
	 * Filled by Forge once a block registered as "xenoclus_v:sprucebookshelf" exists; it reads
	 * null before that, so the item supplier in initElements must not run earlier.
	 */
	@ObjectHolder("xenoclus_v:sprucebookshelf")
	public static final Block block = null;
	public SpruceBookshelfBlock(XenoclusOneElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// Must match the ObjectHolder id above, otherwise the static block field is never
			// filled.
			setRegistryName("sprucebookshelf");
			
		}
		/**
		 * Returns the same color for every state and position.
		 */
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151663_o;
		}
		
		/**
		 * Any non-empty superclass result passes through unchanged; an empty one becomes a single
		 * stack of count 3 of a vanilla item, not the block itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151122_aG, 3));
		}
	}
}
