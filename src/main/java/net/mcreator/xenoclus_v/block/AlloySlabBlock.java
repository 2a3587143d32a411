/*
 * Defines a metal slab block registered with a BlockItem in the BorealarkTabItemGroup tab. On top
 * of SlabBlock it sets a cutout client render layer, two fixed boolean state queries and a map
 * colour. Its fallback drop counts the slab halves, and its player hook runs the superclass logic
 * before passing the player to RogerRogerProcedureProcedure.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.mcreator.xenoclus_v.procedures.RogerRogerProcedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class AlloySlabBlock extends XenoclusOneElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it after the block is registered.
	 */
	@ObjectHolder("xenoclus_v:alloyslab")
	public static final Block block = null;
	public AlloySlabBlock(XenoclusOneElements instance) {
		super(instance, 378);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when called, so it depends on the block registry having
		// run first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
				
				.func_200948_a(1.75F, 17.5F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("alloyslab");
		}

		/**
		 * Exists only on the client side. Calling it from code that also runs on a dedicated
		 * server would fail.
		 */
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
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151647_F;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table output takes priority over the fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the slab type property, for example a DOUBLE slab gives 2 items,
			// while a TOP or BOTTOM slab gives 1.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}

		@Override
		public void func_196270_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity) {
			// Inherited behaviour runs first, then the procedure runs on every call.
			super.func_196270_a(blockstate, world, pos, entity);
			{
				double _x = pos.func_177958_n();
				double _y = pos.func_177956_o();
				double _z = pos.func_177952_p();
				{
					// Only the player goes into the map, keyed "entity". No world or coordinates
					// are passed.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RogerRogerProcedureProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
}
