/*
 * Defines a mod element that registers a brick block and its block item in the
 * BorealarkTabItemGroup tab. initElements queues a supplier for each, and the item supplier reads
 * the static block field, which Forge fills only after the block is registered, so block
 * registration has to come first. The block drops itself when its loot yields nothing, and passes
 * the player from its player callback to IceCastleProAchievementProcedure.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.mcreator.xenoclus_v.procedures.IceCastleProAchievementProcedure;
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class DarkIceBricksBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field stays null until then. The holder
	 * only resolves because CustomBlock registers under the same path, "darkicebricks", in the
	 * xenoclus_v namespace.
	 */
	@ObjectHolder("xenoclus_v:darkicebricks")
	public static final Block block = null;
	public DarkIceBricksBlock(XenoclusOneElements instance) {
		super(instance, 362);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.2f, 12.5f).func_200951_a(0)

					.harvestTool(ToolType.PICKAXE).harvestLevel(1));
			setRegistryName("darkicebricks");
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151657_g;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table results take priority, and one stack of this block is returned only when
			// they are empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			super.func_196270_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure receives its input only through this map under the key "entity". A
			// fresh map is built on every call, and the key must match the one the procedure
			// reads.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			IceCastleProAchievementProcedure.executeProcedure($_dependencies);
		}
	}

}
