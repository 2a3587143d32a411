/*
 * Registers a plain palm plank block with no state properties, plus its block item in the
 * XenoclusOverwolrdItemGroup tab, through two suppliers queued in initElements. Forge injects the
 * block field from xenoclus_v:palmwoodplanks after registration, and the item supplier relies on
 * that.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class PalmWoodPlanksBlock extends XenoclusOneElements.ModElement {
	/**
	 * Null until Forge injects the block registered under the name palmwoodplanks.
	 */
	@ObjectHolder("xenoclus_v:palmwoodplanks")
	public static final Block block = null;

	public PalmWoodPlanksBlock(XenoclusOneElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so it requires the holder to be filled already.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 10f)
					.func_200951_a(0).harvestLevel(1)

					.harvestTool(ToolType.AXE)

			);
			setRegistryName("palmwoodplanks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields nothing, one planks item is dropped instead. Otherwise the
			// table's result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
