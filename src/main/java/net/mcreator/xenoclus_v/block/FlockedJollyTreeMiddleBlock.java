/*
 * Declares one wood decoration block and its item for the shared element lists. The block supplier
 * is queued first and the item supplier reads the block field that the holder fills after
 * registration. If the inherited loot comes back empty, the drop becomes a
 * ColoredChristmasTreeMiddleBlock item. The callback that receives a player hands it to
 * MerryChristmasProcedureProcedure after the parent logic.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.procedures.MerryChristmasProcedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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
public class FlockedJollyTreeMiddleBlock extends XenoclusOneElements.ModElement {
	/**
	 * The id here and the constructor's registry name must agree under the mod namespace for this
	 * field to receive the block.
	 */
	@ObjectHolder("xenoclus_v:flockedjollytreemiddle")
	public static final Block block = null;
	public FlockedJollyTreeMiddleBlock(XenoclusOneElements instance) {
		super(instance, 729);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred in a supplier because block is still null when initElements runs; the item
		// shares the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Axe at harvest level 1 on a wood material; the numbers used here are 1f, 10.5f and
			// 10.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185856_i)
					.func_200948_a(1f, 10.5f).func_200951_a(10)

					.harvestLevel(1).harvestTool(ToolType.AXE).func_200942_a());
			setRegistryName("flockedjollytreemiddle");
		}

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

		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151659_e;
		}

		/**
		 * Example: loot yielding nothing gives a list of one ColoredChristmasTreeMiddleBlock
		 * stack. Any non-empty loot is returned unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder drops) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, drops);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(ColoredChristmasTreeMiddleBlock.block, 1));
		}

		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			super.func_196270_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives its input as a map, and the player is its only entry,
				// under "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MerryChristmasProcedureProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
