/*
 * Defines erodespike, a flower-type plant that hands whatever touches it to a damage procedure,
 * and scatters it as vegetation in one biome. init builds one FlowersFeature whose state method
 * always yields this block's default state. Its generation override rejects worlds outside
 * AzathothDimension.type. That single instance is then attached only to the
 * xenoclus_v:azathothaquabeach biome. On contact, the block passes the entity to
 * DamageOnContactProcedure through a map of named dependencies, so the effect of touching it is
 * decided there.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.mcreator.xenoclus_v.procedures.DamageOnContactProcedure;
import net.mcreator.xenoclus_v.world.dimension.AzathothDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class ErodeSpikeBlock extends XenoclusOneElements.ModElement {

	@ObjectHolder("xenoclus_v:erodespike")
	public static final Block block = null;

	public ErodeSpikeBlock(XenoclusOneElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> (new BlockCustomFlower()));
		// Unlike the ore blocks, the item goes into AzathothTabItemGroup.tab; the supplier reads
		// block lazily, so the block must be registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature object is created here and attached to each biome that passes the filter
		// below.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			@Override
			public BlockState func_202355_a(Random random, BlockPos blockpos) {
				// Every placement uses the default state and ignores the random and position
				// arguments.
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Returning false places nothing, so a spike appears only where both the biome
				// filter below and this dimension check pass.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == AzathothDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:azathothaquabeach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// FrequencyConfig(7) is the frequency that placement field_215017_c receives for this
			// feature.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215017_c, new FrequencyConfig(7)));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Effects.field_76443_y with a duration of 0 goes to the FlowerBlock constructor.
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151665_m).func_200942_a()
					.func_200947_a(SoundType.field_185851_d).func_200948_a(0.41f, 2.5f).func_200951_a(0));
			setRegistryName("erodespike");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to a RoseStoneBlock.block stack rather than to this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RoseStoneBlock.block, 0));
		}

		@Override
		public net.minecraftforge.common.PlantType getPlantType(net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos) {
			// Forge's sustain check on the block below reads this plant type, so changing it
			// changes which ground accepts the spike.
			return net.minecraftforge.common.PlantType.Cave;
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The superclass handling runs first, and then the touching entity is handed on each
			// time the game reports the collision.
			super.func_196262_a(blockstate, world, pos, entity);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			{
				// Dependencies are passed by name, and only the touching entity is supplied, under
				// the key "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DamageOnContactProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
