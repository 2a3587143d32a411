/*
 * Registers an ore block and its block item, and adds the ore only to the two biomes whose
 * registry keys are xenoclus_v:trenchsands and xenoclus_v:abyssalwastes, where it can place only
 * inside the Abyss dimension. initElements queues suppliers for the block and the item, and Forge
 * later fills the static block field that the item supplier and init read, so both depend on the
 * block being registered first. At common setup, init walks the biome registry, skips every other
 * biome and attaches a new dimension-checking OreFeature to each biome that matches.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.mcreator.xenoclus_v.world.dimension.AbyssDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class AbyssalBoneOreBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:abyssalboneore")
	public static final Block block = null;

	public AbyssalBoneOreBlock(XenoclusOneElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8.2f, 35f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// This name has to match the path of the @ObjectHolder key, or the static field stays
			// unfilled.
			setRegistryName("abyssalboneore");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151646_E;
		}

		// Falls back to dropping three bones when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever the inherited lookup returns any stack; the fallback
			// is reached only on an empty result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is an immutable single-element list whose stack is 3 of
			// Items.field_151103_aS, not the ore block.
			return Collections.singletonList(new ItemStack(Items.field_151103_aS, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES) {
			// Each biome starts unmatched; a key equal to either name sets the flag, so matching
			// both names, or just one, gives the same result.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:trenchsands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:abyssalwastes")))
				biomeCriteria = true;
			// Unmatched biomes get no feature at all, so the dimension check below only ever runs
			// in the two named biomes.
			if (!biomeCriteria)
				continue;
			// The predicate accepts only AbyssalStoneBlock's or AbyssalStoneeBlock's block as
			// filler. OreFeatureConfig gets size 15 and CountRangeConfig gets count 10, bottom
			// offset 0, top offset 0 and maximum 256, the largest size and count among these ores.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				// Only generates inside the Abyss dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// This is a reference comparison with AbyssDimension.type, so both a named
					// biome and the Abyss dimension are required before any ore is placed.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == AbyssDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The parameters are passed on unchanged, so the inherited placement runs with
					// the config built above.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("abyssalboneore", "abyssalboneore",
					blockAt -> (blockAt.func_177230_c() == AbyssalStoneBlock.block.func_176223_P().func_177230_c())
							|| (blockAt.func_177230_c() == AbyssalStoneeBlock.block.func_176223_P().func_177230_c())), block.func_176223_P(), 15), Placement.field_215028_n,
					new CountRangeConfig(10, 0, 0, 256)));
		}
	}
}
