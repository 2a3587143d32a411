/*
 * Registers a flower-type plant block with its block item and adds it to the vegetal decoration of
 * every registered biome, placing it only in the Abyss dimension. Unlike the ore elements, init
 * builds a single FlowersFeature and attaches that same instance to every biome. That feature's
 * state chooser ignores the random source and the position and returns the default state of this
 * element's block. initElements queues the block and item suppliers, and Forge's @ObjectHolder
 * injection then fills the static block field that the item supplier and the feature read.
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
public class AbyssalGrassBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:abyssalgrass")
	public static final Block block = null;

	public AbyssalGrassBlock(XenoclusOneElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// block is read when the supplier runs, so this must come after the flower block is
		// registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is built once and shared by all biomes; its anonymous subclass has no
		// fields, so sharing it adds no per-biome state.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			@Override
			public BlockState func_202355_a(Random random, BlockPos pos) {
				// The static field is read on every call, so the result is valid only after
				// injection; random and pos are never used.
				return AbyssalGrassBlock.block.func_176223_P();
			}

			// Only generates inside the Abyss dimension
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The dimension check runs before the inherited placement, so outside the Abyss
				// the method returns false and places nothing.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == AbyssDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES) {
			// Every biome gets the same feature with IFeatureConfig.field_202429_e,
			// Placement.field_215017_c and a FrequencyConfig of 15.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(15)));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Material and MaterialColor are both supplied in this Properties call, and unlike the
			// ore blocks this class does not override func_180659_g.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151649_A).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 1f)
							.func_200951_a(0));
			// This name has to match the path of the @ObjectHolder key above.
			setRegistryName("abyssalgrass");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns true for every state and use context; both arguments are ignored.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot-table result is returned as-is, so the fallback below applies
			// only on an empty result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is an immutable one-element list whose stack of Items.field_151081_bc
			// is built with a count of 0.
			return Collections.singletonList(new ItemStack(Items.field_151081_bc, 0));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returns PlantType.Cave for every world and position; neither argument is read.
			return PlantType.Cave;
		}
	}
}
