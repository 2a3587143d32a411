/*
 * Registers a directional wooden block and its block item in the Azathoth tab, with the sea palm
 * log as its drop fallback. Its FACING property is declared in the state container builder and
 * defaulted to SOUTH in the constructor. It is then set from the placement context and remapped on
 * rotation, both through fixed direction tables.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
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
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class SEAPALMTOPPLACEABLEBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:seapalmtopplaceable")
	public static final Block block = null;
	public SEAPALMTOPPLACEABLEBlock(XenoclusOneElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Uses the six-direction facing property, so UP and DOWN are valid values alongside the
		 * four horizontal ones.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.2f, 12f).func_200951_a(0));
			// The default state can carry FACING only because the builder hook has already
			// registered it during the superclass constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("seapalmtopplaceable");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration, any attempt to set or read FACING on this block's states
			// fails.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: WEST or EAST become UP, UP or DOWN become WEST,
			// and NORTH or SOUTH stay as they are. Half turns and no rotation return the state
			// unchanged. For example, EAST under CLOCKWISE_90 gives UP.
			if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction from the context is remapped: WEST or EAST give UP, NORTH or SOUTH
			// give EAST, and UP or DOWN fall to SOUTH, the default. A NORTH direction therefore
			// places the block facing EAST.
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

		/**
		 * The map color is fixed for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
			return MaterialColor.field_151667_k;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    	// An empty loot result is replaced by one sea palm log, and a non-empty one is returned as
    	// is.
    	List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
    	if (!dropsOriginal.isEmpty())
	    return dropsOriginal;
      return Collections.singletonList(new ItemStack(SeaPalmLogBlock.block, 1));
	}
	}
}
