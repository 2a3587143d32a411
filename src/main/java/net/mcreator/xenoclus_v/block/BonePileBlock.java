/*
 * Registers a small plant block, its item, and a world-generation feature that scatters it. At
 * common setup, init builds one FlowersFeature whose block state is always the default state of
 * the registered block. Its placement step gives up unless the world's dimension type is one of
 * three listed types. The same feature instance is then added to the vegetal decoration stage of
 * each registered biome whose key matches one of five listed names.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.XenoclusOverwolrdItemGroup;
import net.mcreator.xenoclus_v.world.dimension.AbyssDimension;
import net.mcreator.xenoclus_v.world.dimension.UmbraDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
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
public class BonePileBlock extends XenoclusOneElements.ModElement {
	/**
	 * Filled by Forge once the block is registered, and read later by both the item supplier and
	 * the feature.
	 */
	@ObjectHolder("xenoclus_v:bonepile")
	public static final Block block = null;
	public BonePileBlock(XenoclusOneElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous feature reads the static block only at placement time, so the block must
		// be registered before world generation runs.
		FlowersFeature flower_feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			@Override
			public BlockState func_202355_a(Random random, BlockPos pos) {
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Dimension filter: any one match sets the flag. With no match the method returns
				// false and places nothing; otherwise it defers to FlowersFeature.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if(dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				if(dimensionType == UmbraDimension.type)
					dimensionCriteria = true;
				if(dimensionType == AbyssDimension.type)
					dimensionCriteria = true;
				if(!dimensionCriteria)
					return false;
				return super.func_212245_a(world, chunkGenerator, random, pos, config);
			}
		};
		// Biome filter over every biome registered when this runs: the key must equal one of these
		// resource locations. A name with no namespace, such as "nether", is read by
		// ResourceLocation as belonging to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:peatdesert")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:souldesert")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:umbraplains")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:trenchsands")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if(!biomeCriteria)
				continue;
			// Each matching biome gets the same feature instance, wrapped with
			// Placement.field_215017_c and a FrequencyConfig of 2.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(flower_feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(2))
			);
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_193561_M).func_200942_a().func_200947_a(SoundType.field_185848_a).func_200948_a(0.5f, 1f).func_200951_a(0));
			setRegistryName("bonepile");
		}

		/**
		 * With empty loot, the fallback drop is two of Items.field_151103_aS, not the block
		 * itself.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151103_aS, 2));
		}

		/**
		 * Reports PlantType.Cave for every position; Forge reads this value when other blocks
		 * check whether they can support the plant.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}
	}
}
