/*
 * Registers a leaves block and its item under xenoclus_v:shiverleaves in the Borealark tab.
 * CustomBlock is a plain Block rather than a leaves subclass, so it takes none of the vanilla
 * leaves behaviour. It renders in the cutout layer on the client and, when the loot table is
 * empty, drops an Items.field_151126_ay stack instead of itself.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class ShiverLeavesBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects the block registered as shiverleaves here; it is null until registration, so
	 * anything reading it must wait for that.
	 */
	@ObjectHolder("xenoclus_v:shiverleaves")
	public static final Block block = null;

	public ShiverLeavesBlock(XenoclusOneElements instance) {
		super(instance, 341);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred in a supplier because block is null until injection; the item then copies the
		// block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.95f, 9.5f).func_200951_a(0));
			setRegistryName("shiverleaves");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public MaterialColor func_180659_g(BlockState bs, IBlockReader world, BlockPos pos) {
			return MaterialColor.field_151666_j;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only reached when the loot table returned nothing; the fallback is a vanilla item,
			// not this block.
			return Collections.singletonList(new ItemStack(Items.field_151126_ay, 0));
		}
	}
}
