/*
 * Registers a stone block with a block item in UmbraTabItemGroup, and sends one player callback on
 * the block to a mod procedure. initElements queues a supplier for the block and one for its item.
 * Forge fills the static block field through @ObjectHolder once the block is registered, and the
 * item supplier reads that field, so it has to run after block registration. The loot override and
 * the player callback run on the block during play.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.UmbraTabItemGroup;
import net.mcreator.xenoclus_v.procedures.UmbraMIningProcedureAProcedure;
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
public class UmbrastoneBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects the registered block with this id. The field stays null until registration, so
	 * nothing may read it earlier.
	 */
	@ObjectHolder("xenoclus_v:umbrastone")
	public static final Block block = null;
	public UmbrastoneBlock(XenoclusOneElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The pickaxe harvest tool and harvest level 1 are set on the same Properties chain
			// that the superclass constructor consumes.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.45f, 13f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("umbrastone");
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result comes first. Only when it yields nothing does the block drop
			// one stack of itself, so a missing or empty loot table still returns the block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			// The superclass behaviour runs before the procedure. The map passed on carries only
			// the player under the key "entity", so anything else the procedure needs has to be
			// added to this map.
			super.func_196270_a(state, world, pos, entity);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				UmbraMIningProcedureAProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
