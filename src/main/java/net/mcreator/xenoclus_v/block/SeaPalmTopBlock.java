/*
 * Registers one block and its item through the mod's element system, and Forge fills the static
 * holder with the registered block afterwards. Its pick result and its fallback drop both name
 * other blocks of the mod instead of itself.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class SeaPalmTopBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects the registered block here after block registration; until then the field reads
	 * null.
	 */
	@ObjectHolder("xenoclus_v:seapalmtop")
	public static final Block block = null;

	public SeaPalmTopBlock(XenoclusOneElements instance) {
		super(instance, 691);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, so it must be called only after the holder is
		// filled, or the BlockItem wraps null. This item gets null where the sibling elements pass
		// a tab group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.2f, 12f).func_200951_a(0));
					setRegistryName("seapalmtop");

		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Picking this block yields one SEAPALMTOPPLACEABLEBlock item, not an item of this
			// block.
			return new ItemStack(SEAPALMTOPPLACEABLEBlock.block, 1);
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151667_k;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's loot result wins whenever it is non-empty; only an empty list falls
			// back to one SeaPalmLogPlaceableBlock item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SeaPalmLogPlaceableBlock.block, 1));
		}
	}
}
