/*
 * Defines a placeable palm log top block with a FACING property, plus its item in the overworld
 * tab. Placement and rotation both remap directions through fixed tables, so placement only
 * produces UP, EAST or SOUTH, while rotation can also produce WEST. Empty loot falls back to one
 * palm log.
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
public class PalmLOGTOPPLACEABLEBlock extends XenoclusOneElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier reads it.
	 */
	@ObjectHolder("xenoclus_v:palmlogtopplaceable")
	public static final Block block = null;

	public PalmLOGTOPPLACEABLEBlock(XenoclusOneElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * Reuses the FACING property of DirectionalBlock, so all six directions are legal values.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;


		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			
      		// Sets SOUTH as the default FACING; this works only because the property was added to
      		// the state container while the superclass constructor ran.
      		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));

			setRegistryName("palmlogtopplaceable");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING on the state container; without it the default-state and placement
			// calls that set FACING would fail.
			builder.func_206894_a(FACING);
		}


	
    	@Override
    	public BlockState func_185499_a(BlockState state, Rotation rot) {
    	    // Only quarter turns change anything: WEST or EAST becomes UP, UP or DOWN becomes
    	    // WEST, and NORTH or SOUTH stay as they are; NONE and 180-degree rotations return the
    	    // state untouched.
    	    if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
    	        if (state.func_177229_b(FACING)==Direction.WEST || state.func_177229_b(FACING)==Direction.EAST)
					return state.func_206870_a(FACING,Direction.UP);
    	        else if(state.func_177229_b(FACING)==Direction.UP || state.func_177229_b(FACING)==Direction.DOWN)
					return state.func_206870_a(FACING,Direction.WEST);
			}
    	return state;
        }	
	
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes a direction from the placement context and remaps it.
			Direction dir = context.func_196000_l();

			// WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP or DOWN gives SOUTH; for
			// example, a context direction of NORTH places the block with FACING EAST.
			if(dir==Direction.WEST || dir==Direction.EAST)
				dir = Direction.UP;
			else if (dir==Direction.NORTH || dir==Direction.SOUTH)
				dir = Direction.EAST;
			else 
				dir = Direction.SOUTH;
			// Starts from the default state, so FACING is the only value that differs from it.
			return this.func_176223_P().func_206870_a(FACING,dir);
		}






	@Override
	public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
		// A fixed colour, whatever the facing.
		return MaterialColor.field_151664_l;
	}



	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Non-empty loot is kept; empty loot becomes one PalmLogBlock.block item rather than this
		// block.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(PalmLogBlock.block, 1));
	}

	
	}

}
