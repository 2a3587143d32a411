/*
 * Registers a parmesean cheese block and its block item in the AzathothTabItemGroup tab, through a
 * block supplier and an item supplier queued in initElements. Forge fills the block field from
 * xenoclus_v:parmeseancheeseblock after registration. CustomBlock only fixes its properties and
 * map colour, and adds a single-item drop fallback.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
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
public class ParmeseanCheeseBlockBlock extends XenoclusOneElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as parmeseancheeseblock.
	 */
	@ObjectHolder("xenoclus_v:parmeseancheeseblock")
	public static final Block block = null;
	public ParmeseanCheeseBlockBlock(XenoclusOneElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the holder is filled, because it calls getRegistryName on block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(.95f, 9.5f)
					.func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE)
	);
			setRegistryName("parmeseancheeseblock");
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The same colour is returned for every state and position.
			return MaterialColor.field_151663_o;
		}@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's result when it is non-empty, and otherwise drops exactly one
			// cheese block item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
