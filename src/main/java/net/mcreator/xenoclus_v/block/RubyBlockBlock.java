/*
 * Registers a block and its block item in the Umbra tab, with no tool requirement, a fixed map
 * color and a loot fallback to itself. It adds no world generation.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class RubyBlockBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects this after registration. The block item supplier reads it, so the block must
	 * be registered before items are built.
	 */
	@ObjectHolder("xenoclus_v:rubyblock")
	public static final Block block = null;
	public RubyBlockBlock(XenoclusOneElements instance) {
		super(instance, 269);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.05f, 10.5f).func_200951_a(0));
			setRegistryName("rubyblock");
		}

		/**
		 * Returns the same color whatever the state or position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    	// An empty loot result is replaced by a single stack of this block, and a non-empty one is
    	// returned unchanged.
    	List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
    	if (!dropsOriginal.isEmpty())
	    return dropsOriginal;
      return Collections.singletonList(new ItemStack(this, 1));
	}
	}
}
