/*
 * Defines a leaves-material, glowing block and registers it with a matching item in the Azathoth
 * tab, using deferred suppliers so the item is built only after Forge has injected the block
 * field. The block renders in the mipped cutout layer, is not treated as a normal cube, and
 * reports one fixed map colour for every state and position.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class PisceavesBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects the registered block by name. It is null until registration, so the item
	 * supplier must not run before the block exists.
	 */
	@ObjectHolder("xenoclus_v:pisceaves")
	public static final Block block = null;
	public PisceavesBlock(XenoclusOneElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block uses leaves material, has hardness 0.95, resistance 9 and emits light
			// level 13.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.95f, 9f).func_200951_a(13));
			setRegistryName("pisceaves");
		}

		/**
		 * This method is client-only. The OnlyIn marker strips it from dedicated servers, so
		 * common code must not call it. Cutout with mipmaps draws fully transparent texels as
		 * holes.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * Reports the block as not a normal solid cube, which matches its see-through texture.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151674_s;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned unchanged whenever there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SmallIceSpike2Block.block, 0));
		}
	}
}
