/*
 * Defines a trapdoor block and its block item, and hands the acting player to
 * DANCINCCLOWNPROCEDUREProcedure each time func_196270_a runs on the block. initElements only
 * queues suppliers into the shared element lists. The item supplier reads the ObjectHolder field,
 * so it has to run after the block supplier's block has been registered and injected. Drops keep
 * the parent's result and fall back to one trapdoor item only when that result is empty.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.UmbraTabItemGroup;
import net.mcreator.xenoclus_v.procedures.DANCINCCLOWNPROCEDUREProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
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
public class CircustrapdoorBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge fills this field in after the block with this registry name is registered. Until then
	 * it reads null, and block.getRegistryName() in the item supplier would throw.
	 */
	@ObjectHolder("xenoclus_v:circustrapdoor")
	public static final Block block = null;
	public CircustrapdoorBlock(XenoclusOneElements instance) {
		super(instance, 292);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	/**
	 * Opening and closing come from the vanilla TrapDoorBlock. This subclass only changes
	 * properties, render layer, drops and the player hook.
	 */
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2.1f, 11.0f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("circustrapdoor");
		}

		/**
		 * Client-only, so this override does not exist in a dedicated server build, and server
		 * code must not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent result is returned unchanged, so the fallback below only covers
			// an empty result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Collections.singletonList is immutable, so a caller that adds to or removes from it
			// gets an UnsupportedOperationException.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			// The parent handling runs before the procedure. The map carries only the "entity"
			// key, so the procedure gets no world or position from this call.
			super.func_196270_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DANCINCCLOWNPROCEDUREProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
