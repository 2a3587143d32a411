/*
 * Registers a coral-like flower block in the Borealark tab and scatters it across the ice plains
 * biome of the Borealark dimension. initElements queues suppliers, and the BlockItem step reads
 * the block field that Forge injects after registration. init creates one FlowersFeature that
 * places only this block's default state and returns false outside Borealark. That feature is
 * attached with frequency 5, and only to the biome keyed xenoclus_v:iceplains. The block can be
 * overwritten when something is placed on it, falls back to a fixed item from Items when its loot
 * table is empty, and reports the Cave plant type.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.mcreator.xenoclus_v.world.dimension.BorealarkDimension;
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
public class FrozenCoral1Block extends XenoclusOneElements.ModElement {
	/**
	 * Forge fills this with the block registered as xenoclus_v:frozencoral1. It is null before
	 * registration, so it is read only inside the supplier and the feature.
	 */
	@ObjectHolder("xenoclus_v:frozencoral1")
	public static final Block block = null;
	public FrozenCoral1Block(XenoclusOneElements instance) {
		super(instance, 409);
	}

	@Override
	public void initElements() {
		// The BlockItem supplier must run after this block has been registered, because it reads
		// block.getRegistryName.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			// Returns the default state no matter what random value or position it is given.
			public BlockState func_202355_a(Random random, BlockPos blockpos) {
				return FrozenCoral1Block.block.func_176223_P();
			}

			// Generates only inside the Borealark dimension.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Only a reference match with BorealarkDimension.type lets the parent placement
				// run. Everywhere else the feature places nothing.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == BorealarkDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// The shared feature instance is attached only to the biome whose registry key equals
		// xenoclus_v:iceplains. Every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:iceplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A frequency value of 5 is five times the berry bush's 1, so the feature is attempted
			// more often per chunk.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(5)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151657_g).func_200942_a().func_200947_a(SoundType.field_185853_f)
							.func_200948_a(0.21f, 2.5f).func_200951_a(0));
			setRegistryName("frozencoral1");
		}

		// Lets other blocks be placed directly over this one.
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used whenever there are any. Only an empty list switches to the
			// single fallback stack of Items.field_151014_N.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151014_N, 0));
		}

		/**
		 * Returns PlantType.Cave for every position. Forge's plant-type checks therefore treat it
		 * differently from the berry bush's Plains.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}
	}
}
