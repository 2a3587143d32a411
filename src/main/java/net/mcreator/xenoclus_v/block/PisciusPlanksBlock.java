/*
 * Defines a wooden plank block that needs an axe of harvest level 1 and registers it with a
 * matching item in the Azathoth tab. Registration is deferred through suppliers, and the item
 * reads the block field that Forge injects after registration. Drops come from the loot table,
 * with a fallback of one plank when the table yields nothing.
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
public class PisciusPlanksBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects the block registered under this name. It stays null until then, which is why
	 * the item supplier is deferred.
	 */
	@ObjectHolder("xenoclus_v:pisciusplanks")
	public static final Block block = null;
	public PisciusPlanksBlock(XenoclusOneElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block uses wood material and wood sound, with hardness 1.4, resistance 14 and no
			// light. It is harvested with an axe of level 1.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.4f, 14f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("pisciusplanks");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns the same map colour for every state and position.
			return MaterialColor.field_151674_s;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When no loot table entry applies and the list is empty, the block drops one of
			// itself instead. For example, breaking one plank yields one plank.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
