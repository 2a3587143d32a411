/*
 * Adds a glass-material block and its creative-tab item. Besides its shape and render settings,
 * the block hooks into three events. On the client, each display tick spawns particles inside the
 * block's cube. Removal by a player and the interaction hook each pass data through a string-keyed
 * map to a separate procedure. Removal sends only the player. The interaction hook sends the
 * player and the world.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.UmbraTabItemGroup;
import net.mcreator.xenoclus_v.procedures.WarningPRocedureProcedure;
import net.mcreator.xenoclus_v.procedures.YourgonnahavebadtimeProcedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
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
public class HollowGateBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:hollowgate")
	public static final Block block = null;
	public HollowGateBlock(XenoclusOneElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.95f, 9.5f).func_200951_a(8)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200942_a());
			setRegistryName("hollowgate");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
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
			return MaterialColor.field_151672_u;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot result is empty, the drop is one unit of a fixed vanilla item rather
			// than this block.
			return Collections.singletonList(new ItemStack(Items.field_151166_bC, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// Runs client-side only. It calls the superclass first, then adds its own particles on
			// top.
			super.func_180655_c(blockstate, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// Two particles per tick. Each position is the block corner plus a random value in
			// [0,1) on each axis, which keeps the particle inside the block. Each velocity
			// component is (nextFloat - 0.5) * 0.2, which lies in [-0.1, 0.1): for example,
			// nextFloat 0.75 gives 0.25 * 0.2 = 0.05.
			for (int l = 0; l < 2; ++l) {
				double d0 = (double) i + random.nextFloat();
				double d1 = (double) j + random.nextFloat();
				double d2 = (double) k + random.nextFloat();
				double d3 = (random.nextInt(2) * 2 - 1) * 0.2f;
				double d4 = (random.nextFloat() - 0.5) * 0.2f;
				double d5 = (random.nextFloat() - 0.5) * 0.2f;
				double d6 = (random.nextFloat() - 0.5) * 0.2f;
				world.func_195594_a(ParticleTypes.field_197622_o, d0, d1, d2, d4, d5, d6);
			}
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest,
				IFluidState fluid) {
			// Superclass removal runs first and its result is returned unchanged. The procedure
			// call after it is not conditioned on that result, so it runs whether or not removal
			// succeeded.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs from this map by key, so the key strings here
				// must stay in step with the names that procedure looks up.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				YourgonnahavebadtimeProcedureProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			// The default handling runs before the warning procedure. This hook is the only one
			// that also passes the world.
			super.func_196270_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				WarningPRocedureProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
