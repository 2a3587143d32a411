/*
 * Defines a block that drops a powder item and, on the client, sprays particles around itself.
 * initElements registers the block and then an item built from the filled holder field, in that
 * order. CustomBlock keeps the loot-table drops when there are any and otherwise returns three
 * DarkMagicalPowderItem. Its client-only override emits ten particles per call at random points
 * inside the block's cell.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.item.DarkMagicalPowderItem;
import net.mcreator.xenoclus_v.itemgroup.UmbraTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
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
public class ShadowMatterBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:shadowmatter")
	public static final Block block = null;

	public ShadowMatterBlock(XenoclusOneElements instance) {
		super(instance, 270);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151597_y).func_200947_a(SoundType.field_185856_i).func_200948_a(100f, 200f).func_200951_a(0)
					.func_200942_a());
			setRegistryName("shadowmatter");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback applies only when the loot table returns nothing: three of the powder
			// item, not the block itself.
			return Collections.singletonList(new ItemStack(DarkMagicalPowderItem.block, 3));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// super runs first, so whatever the parent method does still happens before these
			// extra particles.
			super.func_180655_c(blockstate, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Ten particles per call; each starts at the block's corner coordinate plus a random
			// offset in [0, 1) on each axis, so every one spawns inside the block's own cube.
			for (int l = 0; l < 10; ++l) {
				double d0 = (x + random.nextFloat());
				double d1 = y + random.nextFloat();
				double d2 = (z + random.nextFloat());
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (r − 0.5) × 0.3 for r in [0, 1), giving a range of
				// [−0.15, 0.15); for example r = 0.9 gives 0.12 and r = 0.1 gives −0.12.
				double d3 = (random.nextFloat() - 0.5D) * 0.3F;
				double d4 = (random.nextFloat() - 0.5D) * 0.3F;
				double d5 = (random.nextFloat() - 0.5D) * 0.3F;
				// Because the method is limited to Dist.CLIENT, these particles are added on the
				// client side only.
				world.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
