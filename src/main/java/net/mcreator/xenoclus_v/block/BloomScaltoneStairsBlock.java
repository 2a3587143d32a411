/*
 * Registers a stair block and its item in the Azathoth tab, with cutout rendering on the client, a
 * fixed map colour and a self-drop fallback. The stair's model state comes from a separate Block
 * constructed inline that is never registered. The registered block's own sound and harvest rules
 * come from the second properties chain. As in the other blocks, the item supplier reads the
 * injected block field and must run after block registration.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class BloomScaltoneStairsBlock extends XenoclusOneElements.ModElement {

	/**
	 * Forge injects the registered stair block here, and the field stays null before that.
	 */
	@ObjectHolder("xenoclus_v:bloomscaltonestairs")
	public static final Block block = null;

	public BloomScaltoneStairsBlock(XenoclusOneElements instance) {

		super(instance, 147);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// Reads block, so this supplier must run only after the block supplier has been registered
		// and the holder filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {

			// The first argument is a separate Block built from the material alone, used only to
			// supply the state StairsBlock takes as its model. It shares nothing with the
			// properties chain that follows, which sets pickaxe harvesting at level 1.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(4.95F, 15.0F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

			setRegistryName("bloomscaltonestairs");

		}

		@OnlyIn(Dist.CLIENT)

		@Override

		public BlockRenderLayer func_180664_k() {

			return BlockRenderLayer.CUTOUT;

		}

		/**
		 * This answer and the one below ignore state, reader and position, so every placed stair
		 * gives the same two results.
		 */
		@Override

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

			return false;

		}

		@Override

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {

			return true;

		}

		@Override

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {

			// The map colour is fixed for every state and position, replacing the material's
			// colour.
			return MaterialColor.field_193565_Q;

		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops come first, and only an empty list falls through to a single copy
			// of this stair block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
