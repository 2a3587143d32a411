/*
 * Registers a small plant block with its item in the overworld tab and, at common setup, adds it
 * to the vegetal decoration stage of every registered biome. A single FlowersFeature instance is
 * built once and shared by all biomes. It always produces this block's default state and generates
 * only when the dimension type is DimensionType.field_223228_b_. The block reports the Cave plant
 * type at every position.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.XenoclusOverwolrdItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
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
public class EmberGrassBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects the registered xenoclus_v:embergrass block here after registration; until then
	 * the field is null.
	 */
	@ObjectHolder("xenoclus_v:embergrass")
	public static final Block block = null;
	public EmberGrassBlock(XenoclusOneElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier defers reading block until the item is actually built.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151645_D).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.0f, 0.0f).func_200951_a(0));
			setRegistryName("embergrass");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are used when present. Otherwise the fallback is a single
			// ItemStack of Items.field_151014_N built with count 0.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151014_N, 0));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The answer is Cave for every world and position, so Forge plant-type checks treat
			// this block as a cave plant.
			return PlantType.Cave;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is created once, before the biome loop, so every biome receives the same
		// object.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			@Override
			public BlockState func_202355_a(Random random, BlockPos pos) {
				// This ignores random and pos, so every flower the feature places is the injected
				// block's default state.
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The check compares by reference. In any other dimension the method returns false
				// and places nothing, even though every biome carries the feature.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// No biome filter is applied: every biome in the registry at setup gets the feature, with
		// FrequencyConfig(16).
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(16)));
	}
}
