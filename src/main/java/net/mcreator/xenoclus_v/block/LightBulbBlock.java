/*
 * Registers a lightbulb block and its item in the mod's element lists, and runs
 * RogerRogerProcedureProcedure each time the block's func_196270_a hook fires for a player.
 * initElements only queues suppliers. The static block field is filled later by Forge's
 * ObjectHolder injection, and the item supplier reads that field, so the block must be built and
 * registered before the item. The nested block class fixes its material, sound, numeric properties
 * and pickaxe harvest tool once in its constructor, and answers several per-state queries with
 * constants.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.mcreator.xenoclus_v.procedures.RogerRogerProcedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class LightBulbBlock extends XenoclusOneElements.ModElement {
	/**
	 * Starts as null and is set by Forge's ObjectHolder injection once "xenoclus_v:lightbulb" is
	 * registered; any read before that sees null.
	 */
	@ObjectHolder("xenoclus_v:lightbulb")
	public static final Block block = null;
	public LightBulbBlock(XenoclusOneElements instance) {
		super(instance, 391);
	}

	@Override
	public void initElements() {
		// The block gets its registry name in its own constructor, and the item supplier below
		// copies that name.
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() runs only when this supplier is invoked, so it needs the
		// injected block; invoked before block registration it would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// All settings chain onto one Properties object; harvestLevel(1) and the pickaxe tool
			// are Forge hooks, and the rest use the base Block setters.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185853_f).func_200948_a(1.05f, 10.5f)
					.func_200951_a(9).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200942_a()
			);
			setRegistryName("lightbulb");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * This override and the two after it ignore their arguments, so their results never vary
		 * with state, world or position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151647_F;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any; the fallback below is used only when
			// the loot table yields an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151074_bl, 0));
		}

		@Override
		public void func_196270_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity) {
			// The base behaviour runs first, before the procedure is invoked.
			super.func_196270_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs from this map by key. Only "entity" is supplied,
				// holding the player passed to this hook, so the procedure receives no world or
				// position.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RogerRogerProcedureProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
