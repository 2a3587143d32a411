/*
 * Registers a flower block and its block item, then, during common setup, adds one flowers feature
 * that places this flower to every registered biome. The static block field is filled by Forge's
 * ObjectHolder injection for "xenoclus_v:solflower", and the item supplier reads that field. The
 * supplier therefore only works after the block has been registered under that name. The same
 * feature is added to all biomes, but it places only in one dimension type and declines everywhere
 * else. If the superclass yields no loot, the block falls back to one of itself.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class SolFlowerBlock extends XenoclusOneElements.ModElement {
	/**
	 * Stays null until registration fills it, so the id here must match the registry name set in
	 * BlockCustomFlower's constructor.
	 */
	@ObjectHolder("xenoclus_v:solflower")
	public static final Block block = null;
	public SolFlowerBlock(XenoclusOneElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// Both suppliers are deferred, and the item supplier dereferences block, so it must run
		// after block registration has filled the holder or it throws a NullPointerException.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is created here and shared by every biome in the loop below.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			// Always yields the flower's default state, whatever the random source or position.
			public BlockState func_202355_a(Random random, BlockPos blockpos) {
				return SolFlowerBlock.block.func_176223_P();
			}
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
										 NoFeatureConfig config) {
				// Read from the world being decorated, so the check follows whichever world calls
				// this feature.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				// Returning false skips placement entirely, so super is reached only for the one
				// matching dimension type, which is compared by reference.
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Covers all registered biomes with no biome filter, so a biome used in another dimension
		// still carries the feature, but the dimension check above turns it into a no-op there.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c,
							new FrequencyConfig(6)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151673_t).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 1.0f).func_200951_a(6));
			setRegistryName("solflower");
		}
		/**
		 * Keeps whatever the superclass yields from the loot context; only an empty result is
		 * replaced by a single stack of this block, so a loot table that yields nothing still
		 * returns the flower.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * Reports the Cave plant type to Forge for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}
	}
}
