// Stand-in for Minecraft 1.14.4 (Blocks): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;

/**
 * The vanilla blocks the mod (and the plant rules here) name, as plain blocks with the registry
 * name "minecraft:<name>" and their material. They are not put into a registry.
 */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = named("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	/** STONE */
	public static final Block field_150348_b = named("stone", new Block(stone()));
	/** GRANITE */
	public static final Block field_196650_c = named("granite", new Block(stone()));
	/** DIORITE */
	public static final Block field_196654_e = named("diorite", new Block(stone()));
	/** ANDESITE */
	public static final Block field_196656_g = named("andesite", new Block(stone()));
	/** GRASS_BLOCK */
	public static final Block field_196658_i = named("grass_block",
			new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200944_c().func_200948_a(0.6F, 0.6F).func_200947_a(SoundType.field_185850_c)));
	/** DIRT */
	public static final Block field_150346_d = named("dirt", new Block(dirt()));
	/** COARSE_DIRT */
	public static final Block field_196660_k = named("coarse_dirt", new Block(dirt()));
	/** PODZOL */
	public static final Block field_196661_l = named("podzol", new Block(dirt()));
	/** WATER: still water */
	public static final Block field_150355_j = named("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200948_a(100.0F, 100.0F)) {
		@Override
		public IFluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207188_f();
		}
	});
	/** SAND */
	public static final Block field_150354_m = named("sand",
			new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185855_h)));
	/** GRAVEL */
	public static final Block field_150351_n = named("gravel",
			new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.6F, 0.6F).func_200947_a(SoundType.field_185849_b)));
	/** GRASS: the short grass plant */
	public static final Block field_150349_c = named("grass",
			new BushBlock(Block.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200947_a(SoundType.field_185850_c)));
	/** BROWN_MUSHROOM */
	public static final Block field_150338_P = named("brown_mushroom", mushroom(1));
	/** RED_MUSHROOM */
	public static final Block field_150337_Q = named("red_mushroom", mushroom(0));
	/** TORCH */
	public static final Block field_150478_aa = named("torch",
			new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200951_a(14).func_200947_a(SoundType.field_185848_a)));
	/** ICE */
	public static final Block field_150432_aD = named("ice",
			new Block(Block.Properties.func_200945_a(Material.field_151588_w).func_200944_c().func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185853_f)));
	/** PACKED_ICE */
	public static final Block field_150403_cj = named("packed_ice",
			new Block(Block.Properties.func_200945_a(Material.field_151598_x).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185853_f)));
	/** FARMLAND */
	public static final Block field_150458_ak = named("farmland",
			new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200944_c().func_200948_a(0.6F, 0.6F).func_200947_a(SoundType.field_185849_b)));
	/** NETHERRACK */
	public static final Block field_150424_aL = named("netherrack", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.4F, 0.4F)));
	/** SOUL_SAND */
	public static final Block field_150425_aM = named("soul_sand",
			new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185855_h)));
	/** GLOWSTONE */
	public static final Block field_150426_aN = named("glowstone",
			new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 0.3F).func_200947_a(SoundType.field_185853_f).func_200951_a(15)));
	/** NETHER_WART */
	public static final Block field_150388_bm = named("nether_wart", new BushBlock(
			Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200947_a(SoundType.field_185850_c)) {
		// Vanilla's nether wart is its own block class with an age property; this anonymous bush
		// has no age and keeps only the soul sand ground and the Nether plant type.
		@Override
		protected boolean func_200014_a(BlockState state, IBlockReader world, BlockPos pos) {
			return state.func_177230_c() == field_150425_aM;
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Nether;
		}
	});
	/** COAL_ORE */
	public static final Block field_150365_q = named("coal_ore", new Block(ore(0)));
	/** IRON_ORE */
	public static final Block field_150366_p = named("iron_ore", new Block(ore(1)));
	/** GOLD_ORE */
	public static final Block field_150352_o = named("gold_ore", new Block(ore(2)));
	/** REDSTONE_ORE */
	public static final Block field_150450_ax = named("redstone_ore", new Block(ore(2)));
	/** DIAMOND_ORE */
	public static final Block field_150482_ag = named("diamond_ore", new Block(ore(2)));
	/** DEAD_BUSH: a desert plant on sand */
	public static final Block field_196555_aI = named("dead_bush", new BushBlock(
			Block.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200947_a(SoundType.field_185850_c)) {
		@Override
		protected boolean func_200014_a(BlockState state, IBlockReader world, BlockPos pos) {
			// Only sand counts here, whereas vanilla's dead bush also stands on red sand and on
			// terracotta of any colour.
			return state.func_177230_c() == field_150354_m;
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Desert;
		}
	});
	/** DANDELION */
	public static final Block field_196605_bc = named("dandelion", new FlowerBlock(Effects.field_76443_y, 7, flower()));
	/** POPPY */
	public static final Block field_196606_bd = named("poppy", new FlowerBlock(Effects.field_76439_r, 5, flower()));
	/** SUGAR_CANE */
	public static final Block field_196608_cF = named("sugar_cane",
			new SugarCaneBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200947_a(SoundType.field_185850_c)));
	/** END_STONE */
	public static final Block field_150377_bs = named("end_stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 9.0F)));

	private static Block.Properties stone() {
		return Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).harvestLevel(0).harvestTool(ToolType.PICKAXE);
	}

	private static Block.Properties ore(int harvestLevel) {
		return Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestLevel(harvestLevel).harvestTool(ToolType.PICKAXE);
	}

	private static Block.Properties flower() {
		return Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c);
	}

	private static Block.Properties dirt() {
		return Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185849_b);
	}

	/** A mushroom: a cave plant that stands on an opaque full block. */
	private static Block mushroom(int light) {
		// Vanilla's mushroom also stands on mycelium or podzol in any light, and elsewhere it
		// needs a light level below 13 as well as the right ground. This stub ignores light
		// entirely and keeps only the check that the block below is an opaque full cube.
		return new BushBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200947_a(SoundType.field_185850_c)
				.func_200951_a(light)) {
			@Override
			protected boolean func_200014_a(BlockState state, IBlockReader world, BlockPos pos) {
				return state.func_177230_c().func_220081_d(state, world, pos);
			}

			@Override
			public PlantType getPlantType(IBlockReader world, BlockPos pos) {
				return PlantType.Cave;
			}
		};
	}

	private static Block named(String name, Block block) {
		block.setRegistryName(new ResourceLocation("minecraft", name));
		return block;
	}
}
