/*
 * Registers a soil block and its BlockItem under xenoclus_v:paintedsoil, tied to
 * UmbraTabItemGroup.tab. initElements queues a supplier for CustomBlock and one that wraps the
 * registered block read through the static holder. The block reports one fixed map color and drops
 * itself when the loot table gives nothing; painted grass also falls back to this block's holder
 * for its own drop.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.UmbraTabItemGroup;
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
public class PaintedSoilBlock extends XenoclusOneElements.ModElement {
	/**
	 * Null until Forge registers xenoclus_v:paintedsoil; painted grass reads this at drop time, so
	 * it must be filled by then.
	 */
	@ObjectHolder("xenoclus_v:paintedsoil")
	public static final Block block = null;
	public PaintedSoilBlock(XenoclusOneElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike planks, no Forge harvest tool or level is set here.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1.1f, 11f).func_200951_a(0));
			setRegistryName("paintedsoil");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151667_k;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback gives one of this soil block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
