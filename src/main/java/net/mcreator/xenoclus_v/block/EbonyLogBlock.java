/*
 * Registers an axe-harvested wood block whose middle-click pick and fallback drop are both the
 * placeable ebony log, not this block. The element adds a block supplier and an item supplier to
 * the shared elements lists. The item supplier reads the injected block field, so it only works
 * once that block has been registered.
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
public class EbonyLogBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this id. It holds null until then,
	 * which is why the item is built lazily in a supplier.
	 */
	@ObjectHolder("xenoclus_v:ebonylog")
	public static final Block block = null;
	public EbonyLogBlock(XenoclusOneElements instance) {
		super(instance, 500);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null where the other ebony elements pass the Umbra tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.2f, 12f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("ebonylog");
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(EbonyLogPlaceableBlock.block, 1);
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151646_E;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { 
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty superclass loot list reaches this line, and it yields one placeable
			// ebony log rather than this block.
			return Collections.singletonList(new ItemStack(EbonyLogPlaceableBlock.block, 1));
		}

	}

}
