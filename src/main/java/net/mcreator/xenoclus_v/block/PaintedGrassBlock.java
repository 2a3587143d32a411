/*
 * Registers a grass-like block and its BlockItem under xenoclus_v:paintedgrass, with the item tied
 * to UmbraTabItemGroup.tab. initElements queues two suppliers: one builds CustomBlock, the other
 * wraps the already registered block, which it reaches through the static holder field. When the
 * loot table yields nothing, breaking the block gives one painted soil item instead of itself.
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
public class PaintedGrassBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as xenoclus_v:paintedgrass once
	 * registration has run; until then it is null.
	 */
	@ObjectHolder("xenoclus_v:paintedgrass")
	public static final Block block = null;
	public PaintedGrassBlock(XenoclusOneElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads the holder only when it runs, so this supplier must be evaluated after
		// block registration; run any earlier, block is null and getRegistryName throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1.2f, 12f).func_200951_a(0));
			// This path must equal the path of the holder id above, otherwise the holder is never
			// filled.
			setRegistryName("paintedgrass");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151649_A;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result always wins; the fallback below only covers an empty
			// list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback gives exactly one painted soil item, not grass, read through that class's
			// own holder at drop time.
			return Collections.singletonList(new ItemStack(PaintedSoilBlock.block, 1));
		}
	}
}
