/*
 * Registers a TrapDoorBlock subclass and a matching BlockItem through the mod's element lists, and
 * sends the player passed to func_196270_a on to RogerRogerProcedureProcedure. initElements queues
 * suppliers rather than instances, so nothing is built until the element system calls them. The
 * item supplier reads the static block field, which Forge fills through @ObjectHolder once the
 * block named alloytrapdoor is registered. The other overrides return fixed values, and the drop
 * hook falls back to one stack of this block.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class AlloytrapdoorBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:alloytrapdoor")
	public static final Block block = null;
	public AlloytrapdoorBlock(XenoclusOneElements instance) {
		// Hands the shared XenoclusOneElements instance and the value 387 to ModElement; each
		// element in these files passes a different value.
		super(instance, 387);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier uses the injected block field for both the BlockItem and
		// getRegistryName, so it must run after block registration or it fails on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.75f, 17.5f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// The registry name must match the path in the @ObjectHolder key above, or the static
			// field is never filled.
			setRegistryName("alloytrapdoor");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Both boolean hooks ignore state, world and position: func_220081_d is false and
		 * func_200123_i is true for every placement.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151647_F;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win whenever there are any; only an empty list leads to the single
			// stack of this block, so the two are never merged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		// runs the procedure when a player clicks the block
		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			// The superclass handling runs before the procedure, so inherited click behaviour
			// still happens.
			super.func_196270_a(state, world, pos, entity);
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			{
				// A new map is built for each click and keyed by string; only "entity" is
				// supplied, so the procedure gets no world or position entries.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RogerRogerProcedureProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
