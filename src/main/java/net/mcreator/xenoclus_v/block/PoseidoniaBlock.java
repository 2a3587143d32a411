/*
 * Registers a flower block and its item, then during common setup adds a flowers feature to the
 * biome whose registry key is xenoclus_v:abyssalbasic. Forge's ObjectHolder injection fills the
 * block field under xenoclus_v:poseidonia. Both the item supplier and the feature's block-state
 * callback read that field, so they work only after injection has happened. The feature also
 * checks the world's dimension type, so the biome and the dimension must both match before a
 * flower is placed.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.item.PoseidoniaFruitItem;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.mcreator.xenoclus_v.world.dimension.AbyssDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class PoseidoniaBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:poseidonia")
	public static final Block block = null;
	public PoseidoniaBlock(XenoclusOneElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// Suppliers are stored instead of objects, so construction waits until the registry
		// consumes the lists. The item supplier dereferences block and would throw if it ran
		// before the block was injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			// Every position the feature picks receives the same state, func_176223_P of the
			// injected block; the random source and position are ignored.
			public BlockState func_202355_a(Random random, BlockPos pos) {
				return block.func_176223_P();
			}

			// Only generates inside the Abyss dimension
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The comparison is by reference, so it passes only for the exact instance held in
				// AbyssDimension.type; any other dimension returns false before super places
				// anything.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == AbyssDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Scans every registered biome and builds a fresh ResourceLocation on each pass for the
		// equals check. If no biome has this key, the loop adds nothing and the flower never
		// generates.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:abyssalbasic")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Registry keys are unique, so the feature is attached to at most one biome per call
			// of init. It goes in the VEGETAL_DECORATION stage with a FrequencyConfig of 5.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215017_c, new FrequencyConfig(5)));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151679_y)
					.func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(1.5f, 1f).func_200951_a(0));
			setRegistryName("poseidonia");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty result from super is returned unchanged. Only an empty list is replaced,
			// by one stack of PoseidoniaFruitItem.block with count 2.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PoseidoniaFruitItem.block, 2));
		}

		/**
		 * Answers PlantType.Cave for every world and position; both arguments are unused.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}
	}
}
