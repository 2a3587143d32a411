/*
 * Registers an orange coral plant block with its item and, during common setup, adds a
 * flower-style generation feature for it to two biomes. initElements queues suppliers for the
 * block and its BlockItem, and the item supplier reads the injected block field, so it can only
 * run after the block has been registered. init builds one feature that always places this block
 * and attaches it to the matching biomes. The feature itself refuses to generate outside
 * AzathothDimension.type, so both the biome test and the dimension test must pass for coral to
 * appear.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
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
public class OrangeCoralBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered xenoclus_v:orangecoral block here; the field
	 * reads null until that injection happens.
	 */
	@ObjectHolder("xenoclus_v:orangecoral")
	public static final Block block = null;
	public OrangeCoralBlock(XenoclusOneElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Both entries are suppliers, so construction waits until the element list is processed;
		// the item supplier dereferences block and would throw a NullPointerException if it ran
		// before the holder was filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is created here and shared by every biome the loop below accepts.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			// Each placement attempt yields a state of this element's own block, so the feature
			// only ever places orange coral.
			public BlockState func_202355_a(Random random, BlockPos pos) {
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Outside AzathothDimension.type the method returns false before any placement,
				// even inside a matching biome; only in that dimension does the superclass logic
				// run.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == AzathothDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Every registered biome is visited, but only xenoclus_v:pastelpalms and
		// xenoclus_v:brightreef set the flag, and both receive the same feature with
		// FrequencyConfig(5) in the vegetal decoration stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:pastelpalms")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:brightreef")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215017_c, new FrequencyConfig(5)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185851_d)
							.func_200948_a(0.41f, 2.5f).func_200951_a(0));
			setRegistryName("orangecoral");
		}

		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result is returned whenever it has entries; only an empty result
			// falls back to one PastelGrassBlock stack, which is built with a count of 0.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PastelGrassBlock.block, 0));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// OrangeSpongeBlockBlock returns true from canSustainPlant for every plant, so this
			// Cave type makes no difference to that block's answer.
			return PlantType.Cave;
		}
	}
}
