/*
 * Registers a solid block and its item under the Umbra tab. Besides a one-item drop fallback, each
 * call to its func_196270_a override runs UmbraFORTRESSACHIEVMENTPROCEDUREProcedure with the
 * player passed in. The procedure receives its inputs through a string-keyed map built fresh on
 * every call.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.UmbraTabItemGroup;
import net.mcreator.xenoclus_v.procedures.UmbraFORTRESSACHIEVMENTPROCEDUREProcedure;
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
public class ShadeBrickTilesBlock extends XenoclusOneElements.ModElement {
	/**
	 * Injected by Forge after block registration; null until then, which is why the item supplier
	 * defers reading it.
	 */
	@ObjectHolder("xenoclus_v:shadebricktiles")
	public static final Block block = null;

	public ShadeBrickTilesBlock(XenoclusOneElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so it has to be called after the holder is
		// filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.1f, 11f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
					setRegistryName("shadebricktiles");

		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151667_k;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's loot result is kept when non-empty; an empty one becomes one item of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			// The parent's handling runs first, so the procedure always follows whatever the base
			// class does for this event.
			super.func_196270_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Only the "entity" key is filled, with the player given to this method; world and
				// position values are not put into the map.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				UmbraFORTRESSACHIEVMENTPROCEDUREProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
