/*
 * Registers a plank block and its BlockItem under xenoclus_v:paintedplanks, tied to
 * UmbraTabItemGroup.tab. initElements queues a supplier for CustomBlock and a second one that
 * wraps the block read back through the static holder, so the block must be registered before the
 * item supplier runs. The block asks for an axe to harvest, reports one fixed map color, and drops
 * itself when the loot table returns nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class PaintedPlanksBlock extends XenoclusOneElements.ModElement {
	/**
	 * Filled by Forge after block registration; reading it earlier yields null.
	 */
	@ObjectHolder("xenoclus_v:paintedplanks")
	public static final Block block = null;
	public PaintedPlanksBlock(XenoclusOneElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder at call time, so this must run after the block exists in the registry.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge's harvestLevel(1) with ToolType.AXE makes an axe of at least level 1 the
			// harvesting tool for this block.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.05f, 10.5f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("paintedplanks");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Same color constant for every state and position; nothing here depends on the world.
			return MaterialColor.field_151667_k;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback: one of this block itself, so an empty loot result still returns the plank.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
