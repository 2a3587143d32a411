/*
 * Defines a flower-type plant block shown in the Azathoth tab. At common setup it builds a flower
 * feature that plants the block in a single biome. The item is built from the injected static
 * block field, so block registration and holder injection must happen before the item supplier
 * runs. The feature's state chooser reads the same field and returns its default state for every
 * spot. The feature's placement override refuses to place anything outside the Azathoth dimension
 * type.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.mcreator.xenoclus_v.world.dimension.AzathothDimension;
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
public class AzathothianGrassBlock extends XenoclusOneElements.ModElement {

	/**
	 * Forge fills this holder after block registration. It is null before then, so the suppliers
	 * and the feature below must not read it earlier.
	 */
	@ObjectHolder("xenoclus_v:azathothiangrass")
	public static final Block block = null;

	public AzathothianGrassBlock(XenoclusOneElements instance) {

		super(instance, 172);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new BlockCustomFlower());

		// This supplier reads block, so it must run after the block supplier above has been
		// registered; otherwise getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {

			// FlowerBlock's first two arguments are a status effect and its duration, here 0. The
			// chained properties set the block's material, colour, sound and the 0.0 pair.
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151671_v).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_200951_a(0));

			setRegistryName("azathothiangrass");

		}

		@Override

		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {

			// The result ignores both the state and the use context, so every call gets true.
			return true;

		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table win, and the fallback below is used only if that list is
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// The fallback is a one-element list holding that item with a count of 0, so the
			// returned list itself is never empty.
			return Collections.singletonList(new ItemStack(Items.field_151014_N, 0));
		}

		@Override

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {

			// Forge consults this plant type in soil checks such as canSustainPlant, so the block
			// is judged by the rules for plains plants when deciding what ground it can stand on.
			return PlantType.Plains;

		}

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		// The feature is created once, before the biome loop, so every biome that passes the key
		// check shares this single instance.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {

			@Override

			public BlockState func_202355_a(Random random, BlockPos pos) {

				// Random and pos are ignored, so every flower this feature places is the block's
				// default state. The field is read at generation time, long after registration has
				// filled it.
				return block.func_176223_P();

			}

			@Override

			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {

				DimensionType dimensionType = world.func_201675_m().func_186058_p();

				boolean dimensionCriteria = false;

				if (dimensionType == AzathothDimension.type)

					dimensionCriteria = true;

				// Outside the Azathoth dimension type nothing is placed, even in the matching
				// biome.
				if (!dimensionCriteria)

					return false;

				return super.func_212245_a(world, generator, random, pos, config);

			}
		};

		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed xenoclus_v:kelpforest receives the feature, and all others are
			// skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:kelpforest")))

				biomeCriteria = true;

			if (!biomeCriteria)

				continue;

			// The feature is added under VEGETAL_DECORATION with IFeatureConfig.field_202429_e as
			// its config, and Placement.field_215017_c driven by a FrequencyConfig of 32.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,

					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(32)));

		}

	}

}
