/*
 * Registers a flower-style bush block that drops frozen berries and places it in the boreal forest
 * biome of the Borealark dimension. initElements queues block and BlockItem suppliers, and the
 * BlockItem supplier needs the static block field to be injected first. init builds a single
 * FlowersFeature that always places this block's default state and refuses to run outside
 * Borealark. It then attaches that feature only to the biome registered as
 * xenoclus_v:borealforest, so a bush appears only where the biome filter and the dimension check
 * both pass.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.item.FrozenBerryItem;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.mcreator.xenoclus_v.world.dimension.BorealarkDimension;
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
public class FrozenBerryBushBlock extends XenoclusOneElements.ModElement {
	/**
	 * Injected by Forge with the block registered as xenoclus_v:frozenberrybush. It is read by the
	 * item supplier and by the feature, both of which run after registration.
	 */
	@ObjectHolder("xenoclus_v:frozenberrybush")
	public static final Block block = null;
	public FrozenBerryBushBlock(XenoclusOneElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			// Random and position are ignored, so every placement by this feature uses the same
			// default state.
			public BlockState func_202355_a(Random random, BlockPos blockpos) {
				return FrozenBerryBushBlock.block.func_176223_P();
			}

			// Generates only inside the Borealark dimension.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Without this test the feature would run wherever the biome is generated.
				// Returning false here skips the parent placement outside Borealark.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == BorealarkDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// One feature instance is shared. The loop skips every biome whose registry key is not
		// xenoclus_v:borealforest, so only a biome with that key gets it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:borealforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is added to the vegetal decoration stage with a frequency value of 1.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(1)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.31f, 2f).func_200951_a(0));
			setRegistryName("frozenberrybush");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. An empty one becomes [1 ×
			// FrozenBerryItem.block], so the fallback drop is the berry item, not the bush.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(FrozenBerryItem.block, 1));
		}

		/**
		 * Reports PlantType.Plains for every position to Forge's plant-type queries, such as soil
		 * checks.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
