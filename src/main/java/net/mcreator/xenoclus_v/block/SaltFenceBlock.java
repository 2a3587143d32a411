/*
 * Defines a fence block and its block item, shown in AzathothTabItemGroup.tab. SaltFenceBlock is a
 * ModElement: its constructor passes the shared XenoclusOneElements instance and 143 to the
 * superclass, and initElements queues suppliers instead of building anything at once. The block is
 * read back through the injected block field, which the item supplier needs for its registry name.
 * CustomBlock adds its own fence connection test, a client-side cutout layer, a fixed map colour,
 * a fallback self-drop and a hand-off to PiratesofCarProcedureProcedure.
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
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class SaltFenceBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the block registered as xenoclus_v:saltfence;
	 * until then it is null.
	 */
	@ObjectHolder("xenoclus_v:saltfence")
	public static final Block block = null;
	public SaltFenceBlock(XenoclusOneElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run only after the block is registered and
		// the holder filled, or getRegistryName is called on null; sharing the registry name keeps
		// item and block under one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// Must match the path in the ObjectHolder string, or the block field is never filled.
			setRegistryName("saltfence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Since && binds tighter than ||, this connects to a FenceBlock whose func_185904_a()
			// equals this block's field_149764_J, to a FenceGateBlock passing func_220253_a(state,
			// face), or, when checkattach is true, to any block func_220073_a rejects; another
			// such fence connects even with checkattach false.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		/**
		 * Client-only, so this method is absent on a dedicated server and only rendering code may
		 * call it.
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
			return MaterialColor.field_151661_c;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty inherited loot wins; only an empty result falls through to a single
			// self-drop, so breaking the block yields at least one item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196270_a(BlockState bs, World world, BlockPos pos, PlayerEntity entity) {
			// Inherited behaviour runs first; then the player, under the key "entity", is the only
			// entry in a fresh map handed to the procedure.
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
