/*
 * Defines a block registered as "nauseator" whose block item gets null as its group argument. On
 * the client, CustomBlock spawns random particles inside its own space. It forwards each entity
 * reported to func_196262_a to NauseaProcedure, and drops three HypnorbDewItem.block items when
 * its loot list comes back empty.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.item.HypnorbDewItem;
import net.mcreator.xenoclus_v.procedures.NauseaProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class NauseatorBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:nauseator")
	public static final Block block = null;

	public NauseatorBlock(XenoclusOneElements instance) {
		super(instance, 851);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151581_o).func_200947_a(SoundType.field_185855_h).func_200948_a(100.0F, 200.0F).func_200951_a(0)
					.func_200942_a().func_200944_c());
			setRegistryName("nauseator");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151660_b;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A non-empty superclass loot list is returned as is; otherwise the drop is a stack of
			// 3 of HypnorbDewItem.block.
			return Collections.singletonList(new ItemStack(HypnorbDewItem.block, 3));
		}
		/**
		 * Exists only in the client build; each call emits 19 ParticleTypes.field_197632_y
		 * particles at random points inside the block space.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n(), j = pos.func_177956_o(), k = pos.func_177952_p();
			for (int l = 0; l < 19; ++l) {
				// Adding nextFloat, in [0,1), to each integer coordinate keeps the particle within
				// the block, e.g. x 10 plus 0.3 gives 10.3.
				double d0 = (double) i + random.nextFloat();
				double d1 = (double) j + random.nextFloat();
				double d2 = (double) k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity part is (nextFloat - 0.5) * 0.2, so it lies in [-0.1, 0.1); a draw
				// of 0.75 gives 0.05.
				double d3 = (random.nextFloat() - 0.5D) * 0.2F;
				double d4 = (random.nextFloat() - 0.5D) * 0.2F;
				double d5 = (random.nextFloat() - 0.5D) * 0.2F;
				world.func_195594_a(ParticleTypes.field_197632_y, d0, d1, d2, d3, d4, d5);
			}
		}
		/**
		 * Runs the superclass first, then builds a fresh map per call holding the entity under the
		 * key "entity" and runs NauseaProcedure with it; the procedure is given only that entity.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NauseaProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
