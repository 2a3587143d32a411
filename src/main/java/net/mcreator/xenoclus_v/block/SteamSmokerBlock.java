/*
 * Registers a block and its block item in the Borealark tab; the block is built with a pickaxe
 * harvest tool at level 1. On the client, each animation call spawns ten particles around the
 * block. When func_196270_a is called with a player, the player is passed to
 * RogerRogerProcedureProcedure after the superclass runs. If the superclass loot is empty, the
 * block yields one AlloyBlockBlock instead of itself.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.mcreator.xenoclus_v.procedures.RogerRogerProcedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class SteamSmokerBlock extends XenoclusOneElements.ModElement {
	/**
	 * Filled by Forge for "xenoclus_v:steamsmoker"; it is null before block registration, so the
	 * item supplier must run afterwards.
	 */
	@ObjectHolder("xenoclus_v:steamsmoker")
	public static final Block block = null;
	public SteamSmokerBlock(XenoclusOneElements instance) {
		super(instance, 355);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2.3f, 20f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("steamsmoker");
			
		}
		
		/**
		 * Returns a fixed color for every state and position.
		 */
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151647_F;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The AlloyBlockBlock holder is read when this runs, so the fallback stack depends on
			// that block having been registered.
			return Collections.singletonList(new ItemStack(AlloyBlockBlock.block, 1));
		}
		/**
		 * Client-only; the superclass runs first, and then ten particles are emitted per call, all
		 * with zero velocity.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			int i = (int) x;
			int j = (int) y;
			int k = (int) z;
			for (int l = 0; l < 10; ++l) {
				// With nextFloat in [0, 1), the offset (r - 0.5) * 0.3 keeps x and z within 0.15
				// of the block center; for example, r = 0.9 gives i + 0.5 + 0.12 = i + 0.62.
				double d0 = (double) (i + 0.5D + (random.nextFloat() - 0.5D) * 0.3F);
				// Multiplication binds before addition, so the vertical spread is (r - 0.5) * 30
				// around j + 1.2: r = 0.5 gives j + 1.2, r = 0 gives j - 13.8, and r near 1
				// approaches j + 16.2.
				double d1 = (double) (j + 0.7D + (random.nextFloat() - 0.5D) * 0.3F * 100 + 0.5);
				double d2 = (double) (k + 0.5D + (random.nextFloat() - 0.5D) * 0.3F);
				world.func_195594_a(ParticleTypes.field_197594_E, d0, d1, d2, (0.0D), (0.0D), (0.0D));
			}
		}
		/**
		 * super runs first, and then only the player is passed on, under the key "entity", with no
		 * world or position.
		 */
		@Override
		public void func_196270_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity) {
			super.func_196270_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RogerRogerProcedureProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
