/*
 * Registers a simple Block subclass named aquemblock and its BlockItem in the Azathoth tab. It
 * overrides only the MaterialColor answer and the drop fallback. Unlike the rope and trapdoor
 * blocks, it sets no harvest tool and no render layer.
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
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class AquemBlockBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:aquemblock")
	public static final Block block = null;
	public AquemBlockBlock(XenoclusOneElements instance) {
		// Passes the shared instance and the element value 131 to ModElement.
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block field, so it depends on the block supplier
		// having run and been registered first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the rope blocks, the chain has no harvestLevel, harvestTool or func_200942_a
			// call.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.1f, 11f).func_200951_a(0));
			setRegistryName("aquemblock");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			// Returns the same MaterialColor for every state and position.
			return MaterialColor.field_151649_A;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops are used when present; an empty list falls back to a single
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
