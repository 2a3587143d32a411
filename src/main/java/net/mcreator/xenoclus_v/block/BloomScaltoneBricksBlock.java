/*
 * Registers a decorative stone block and its item in the Azathoth tab, with a fixed map colour and
 * a loot fallback that drops the block itself. The block supplier is added before the item
 * supplier because the item is built from the injected block field. That field is null until Forge
 * fills it after block registration.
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
public class BloomScaltoneBricksBlock extends XenoclusOneElements.ModElement {

	/**
	 * Forge fills this holder after block registration, so it must not be read earlier.
	 */
	@ObjectHolder("xenoclus_v:bloomscaltonebricks")
	public static final Block block = null;

	public BloomScaltoneBricksBlock(XenoclusOneElements instance) {

		super(instance, 117);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// The supplier reads block, so it must be called only after the block above is registered;
		// before that, getRegistryName would run on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Harvesting requires a pickaxe at level 1 through Forge's harvestLevel and
			// harvestTool. The remaining calls set material, sound, the 5.05 and 16.0 pair, and 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5.05F, 16.0F).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));

			setRegistryName("bloomscaltonebricks");

		}

		@Override

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {

			// The colour is fixed for every state and position, overriding the colour tied to the
			// material.
			return MaterialColor.field_193565_Q;

		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table decides the drops first.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// The fallback returns one copy of this block, so breaking it never yields an empty
			// list.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
