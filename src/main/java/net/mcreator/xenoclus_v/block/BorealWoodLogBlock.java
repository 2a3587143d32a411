/*
 * Registers a wood log block and its item, and hands out a BorealLogPlaceableBlock stack instead
 * of itself both when the block is picked and when its loot table yields nothing. The mod element
 * queues suppliers for the block and the item. The item supplier reads the injected block field,
 * so it can only run after the block is registered.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class BorealWoodLogBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge fills this final field through ObjectHolder injection once a registry entry with this
	 * name exists. Until then it is null, which is why each use sits inside a supplier or an
	 * override.
	 */
	@ObjectHolder("xenoclus_v:borealwoodlog")
	public static final Block block = null;
	public BorealWoodLogBlock(XenoclusOneElements instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the other Borealark blocks, which pass BorealarkTabItemGroup.tab here, this item
		// passes null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.2f, 11f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("borealwoodlog");
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block always yields one BorealLogPlaceableBlock stack, never this
			// block, so the player gets the placeable variant in hand.
			return new ItemStack(BorealLogPlaceableBlock.block, 1);
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151678_z;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is returned as is; only an empty list falls through to
			// the single placeable-log stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BorealLogPlaceableBlock.block, 1));
		}
	}
}
