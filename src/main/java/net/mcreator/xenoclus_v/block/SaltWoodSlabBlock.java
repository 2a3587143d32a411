/*
 * Defines a slab block and its block item in AzathothTabItemGroup.tab through the ModElement
 * pattern, passing the shared XenoclusOneElements instance and 142 upward. initElements queues a
 * block supplier and an item supplier, the second reading the injected block field for its
 * registry name. CustomBlock keeps SlabBlock's states and adds a client-side cutout layer, a fixed
 * map colour, a fallback drop sized by slab type and a call into PiratesofCarProcedureProcedure.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.mcreator.xenoclus_v.procedures.PiratesofCarProcedureProcedure;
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class SaltWoodSlabBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge fills this with xenoclus_v:saltwoodslab after registration; it is null before that.
	 */
	@ObjectHolder("xenoclus_v:saltwoodslab")
	public static final Block block = null;
	public SaltWoodSlabBlock(XenoclusOneElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the holder is filled, since it calls getRegistryName on block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.15f, 10.5f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// Matches the ObjectHolder path so the block field can be injected.
			setRegistryName("saltwoodslab");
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
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151661_c;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any loot the inherited lookup returns takes priority over the count computed below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback counts the slab type: a DOUBLE state drops 2 slabs, while a TOP or
			// BOTTOM state drops 1.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}

		@Override
		public void func_196270_a(BlockState bs, World world, BlockPos pos, PlayerEntity entity) {
			// Inherited handling comes first, then a fresh map with the player under "entity" goes
			// to the procedure.
			super.func_196270_a(bs, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PiratesofCarProcedureProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
