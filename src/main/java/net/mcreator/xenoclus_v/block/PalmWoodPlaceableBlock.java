/*
 * Registers a placeable palm wood block with a facing property and its block item, in the same way
 * as the thatch block but with a different material, sound and property values. initElements
 * queues the block supplier and an item supplier that reads the injected block field. CustomBlock
 * keeps a FACING value that starts at SOUTH, is set from the placement context, and is remapped on
 * quarter-turn rotations. A single item is dropped when the loot table yields nothing.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.XenoclusOverwolrdItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class PalmWoodPlaceableBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge fills this from the palmwoodplaceable registration after the block supplier has run,
	 * and it stays null until then.
	 */
	@ObjectHolder("xenoclus_v:palmwoodplaceable")
	public static final Block block = null;

	public PalmWoodPlaceableBlock(XenoclusOneElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must not be invoked before the holder is filled, since block.getRegistryName would then
		// be called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * Reuses DirectionalBlock's facing property, so FACING allows the same set of directions
		 * as that property.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1.95f, 9.5f)
					.func_200951_a(0).harvestLevel(1)

					.harvestTool(ToolType.AXE)
	
	
			);
			// Relies on FACING having been added by func_206840_a during the superclass
			// constructor. Every new block starts facing SOUTH.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("palmwoodplaceable");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING on the state container, which every later read or write of FACING in
			// this class requires.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the two quarter-turn rotations remap the facing, and every other rotation
			// returns the state as given. Example: WEST maps to UP and UP maps to WEST, so two
			// quarter turns bring WEST back to WEST. NORTH and SOUTH pass through untouched.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Converts the context direction into the stored facing: WEST or EAST becomes UP,
			// NORTH or SOUTH becomes EAST, and anything else, meaning UP or DOWN, becomes SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151658_d;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of this block only when the loot table gives an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
