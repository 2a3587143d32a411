/*
 * Defines a trapdoor block and its block item in AzathothTabItemGroup.tab, registered as a
 * ModElement with the shared XenoclusOneElements instance and 164. initElements queues suppliers;
 * the item one reads the injected block field, so it depends on block registration having
 * finished. CustomBlock keeps TrapDoorBlock's behaviour and adds a client-side cutout layer, a
 * fixed map colour, unconditional plant support, a one-item fallback drop and a hand-off to
 * PiratesofCarProcedureProcedure.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.mcreator.xenoclus_v.procedures.PiratesofCarProcedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class SaltwoodtrapdoorBlock extends XenoclusOneElements.ModElement {
	/**
	 * Injected by Forge from the registered xenoclus_v:saltwoodtrapdoor; null until then.
	 */
	@ObjectHolder("xenoclus_v:saltwoodtrapdoor")
	public static final Block block = null;
	public SaltwoodtrapdoorBlock(XenoclusOneElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Invoking this before the block holder is filled would call getRegistryName on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.15f, 10.5f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// Must equal the ObjectHolder path saltwoodtrapdoor for injection to work.
			setRegistryName("saltwoodtrapdoor");
		}

		/**
		 * Exists only on the client, so server-side code must not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151661_c;
		}

		/**
		 * Returns true for every plantable and direction, whatever the trapdoor's state.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited loot is kept when non-empty; only an empty list falls back to exactly one
			// trapdoor.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196270_a(BlockState bs, World world, BlockPos pos, PlayerEntity entity) {
			// After the inherited call, the player alone is handed to the procedure under the key
			// "entity".
			super.func_196270_a(bs, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PiratesofCarProcedureProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
