/*
 * Registers a wooden block that faces one of four horizontal directions, plus its item, in the
 * mod's element lists. initElements queues suppliers for the block and for an item that wraps it.
 * Forge fills the holder field by registry name, and the item supplier reads that field, so the
 * block supplier must run and the block must be registered first. The block keeps one FACING
 * property and updates it on rotation, mirror and placement. When the parent yields no drops it
 * drops one CircusWoodBlock instead of itself, and func_196270_a passes the player to a shared
 * procedure.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.UmbraTabItemGroup;
import net.mcreator.xenoclus_v.procedures.DANCINCCLOWNPROCEDUREProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class CircusEYEBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge fills this with the block registered as "xenoclus_v:circuseye"; it stays null until
	 * then, so any code that reads it must run after block registration.
	 */
	@ObjectHolder("xenoclus_v:circuseye")
	public static final Block block = null;
	public CircusEYEBlock(XenoclusOneElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the block is created when the element list is
		// consumed, not when this method runs.
		elements.blocks.add(() -> new CustomBlock());
		// block is read inside the lambda, so its value is taken only when the item supplier runs;
		// if the holder is still null at that point, getRegistryName throws a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.05f, 10.5f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// The default state starts facing NORTH, which is the value used until placement or
			// rotation sets another.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("circuseye");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here for the FACING reads and writes elsewhere in this
			// class to work; the state calls throw for a property the block does not have.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads FACING, maps it through the given Rotation and writes the result into the
			// returned state, leaving the input state as it is.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The stored facing comes from the placement context's direction after func_176734_d,
			// not from the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the parent returns an empty list; it yields one CircusWoodBlock
			// item, not this block, and it reads that class's holder, which must already be
			// filled.
			return Collections.singletonList(new ItemStack(CircusWoodBlock.block, 1));
		}

		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			super.func_196270_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The only value passed is the player, under the key "entity"; the procedure gets
				// no world, position or state from this call.
				DANCINCCLOWNPROCEDUREProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
