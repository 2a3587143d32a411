/*
 * Registers a cushion block and its block item in the UmbraTabItemGroup tab. The block is set to
 * be harvested with an axe, and it drops a CircusWoodBlock item when its loot table is empty. From
 * its player callback, it passes the player to DANCINCCLOWNPROCEDUREProcedure. The item supplier
 * reads the static block field, so it requires the block to be registered and injected first.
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
public class DrapedCircusCushionBlock extends XenoclusOneElements.ModElement {
	/**
	 * Filled by Forge after the block registered as "drapedcircuscushion" exists, and null until
	 * then.
	 */
	@ObjectHolder("xenoclus_v:drapedcircuscushion")
	public static final Block block = null;
	public DrapedCircusCushionBlock(XenoclusOneElements instance) {
		super(instance, 264);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185848_a).func_200948_a(2.1f, 11f).func_200951_a(0)

					.harvestTool(ToolType.AXE).harvestLevel(1));
			setRegistryName("drapedcircuscushion");
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151649_A;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot results are used when present. Only an empty list leads to the fallback, which
			// is a different block's item rather than this cushion.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// CircusWoodBlock.block is also injected by Forge, so this fallback relies on that
			// block being registered as well.
			return Collections.singletonList(new ItemStack(CircusWoodBlock.block, 1));
		}
		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			super.func_196270_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A new map is built per call with the player under "entity". That key is the only
			// input the procedure receives from here, so it must match what the procedure reads.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DANCINCCLOWNPROCEDUREProcedure.executeProcedure($_dependencies);
		}
	}

}
