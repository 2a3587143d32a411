/*
 * Registers a stone-material brick block and its item in the XenoclusOverwolrdItemGroup tab.
 * ObjectHolder injection fills the block field under xenoclus_v:prisonbricks, which matches the
 * registry name set in the constructor. The block requires a pickaxe at harvest level 1. It
 * reports MaterialColor.field_151670_w for every state and position. When the superclass yields no
 * stacks, it drops one of itself.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class PrisonBricksBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:prisonbricks")
	public static final Block block = null;
	public PrisonBricksBlock(XenoclusOneElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies its registry name from the injected block, so this supplier must run
		// after block registration has populated block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The 2f and 13f values here match the wall block but differ from the 1.95f and 12.5f
			// used by the pavement, slab and stairs blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 13f)
					.func_200951_a(0)
			.harvestLevel(1)
			.harvestTool(ToolType.PICKAXE));
			setRegistryName("prisonbricks");
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever super returns wins when it is non-empty. An empty list falls back to a
			// single stack holding one unit of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
