/*
 * Registers a block that stores a FACING direction, together with its item for the Umbra tab. The
 * constructor sets the default state to SOUTH, func_206840_a declares FACING, placement maps the
 * direction from the use context to UP, EAST or SOUTH, and rotation switches between UP and WEST
 * on quarter turns. When the parent drop list is empty the block drops one of itself, and the
 * override that receives a player passes that player to CatacombsreachedProcedureProcedure.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.UmbraTabItemGroup;
import net.mcreator.xenoclus_v.procedures.CatacombsreachedProcedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class CatacombPillarBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:catacombpillar")
	public static final Block block = null;
	public CatacombPillarBlock(XenoclusOneElements instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This is DirectionalBlock's shared property, so it accepts all six directions. Placement
		 * and rotation here only ever store UP, EAST, SOUTH or WEST.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.1F, 11F).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// This line works only because func_206840_a below adds FACING to the state builder.
			// If that declaration is removed, setting FACING here fails because the state would
			// have no such property.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("catacombpillar");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change the state: EAST or WEST becomes UP, UP
		 * or DOWN becomes WEST, and NORTH and SOUTH stay as they are. NONE and CLOCKWISE_180
		 * return the state unchanged. For example, EAST rotated once becomes UP, and rotating
		 * again gives WEST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (((Direction) state.func_177229_b(FACING)) == Direction.WEST || ((Direction) state.func_177229_b(FACING)) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (((Direction) state.func_177229_b(FACING)) == Direction.UP || ((Direction) state.func_177229_b(FACING)) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		/**
		 * Maps the context direction to a stored value: WEST or EAST gives UP, NORTH or SOUTH
		 * gives EAST, and UP or DOWN reaches the else branch and gives SOUTH. For example, NORTH
		 * is stored as EAST.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151658_d;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one of this block whatever FACING holds, so all orientations drop
			// the same item.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196270_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity) {
			// The parent behaviour runs before the procedure, and the map hands the procedure only
			// the entity under "entity".
			super.func_196270_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CatacombsreachedProcedureProcedure.executeProcedure($_dependencies);
		}
	}
}
