/*
 * Adds a world-generation feature that, only in the dimension whose type is
 * BorealarkDimension.type, rarely places the xenoclus_v:petrock structure template at a random
 * depth where it finds BorealStoneBlock. init builds the feature as an anonymous Feature and
 * attaches that one instance to each registered biome at the underground-structures stage. Each
 * call tests the dimension, rolls a chance, picks one column and depth, checks the block there,
 * and then loads and places the template. The chance, column, depth, rotation, mirror and the
 * template's own randomness all come from the single Random passed in, in that order.
 */
package net.mcreator.xenoclus_v.world.structure;

import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.BorealStoneBlock;
import net.mcreator.xenoclus_v.world.dimension.BorealarkDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@XenoclusOneElements.ModElement.Tag
public class PetRockStructureStructure extends XenoclusOneElements.ModElement {
	public PetRockStructureStructure(XenoclusOneElements instance) {
		super(instance, 656);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One instance serves every biome below, so the dimension test inside it, not the biome
		// list, limits where anything is placed.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Though named chunkX and chunkZ, these are used as block coordinates: the sampled
				// column lands 8 to 23 blocks past them on each axis.
				int chunkX = pos.func_177958_n();
				int chunkZ = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == BorealarkDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges over 1 to 1000000, and at most 500 of those values
				// pass, so the chance is 0.05%, about once in 2000 calls.
				if ((random.nextInt(1000000) + 1) <= 500) {
					// nextInt(1) is always 0, so count is 1 and the loop runs once, but the call
					// still consumes a draw and shifts every later one.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int x = chunkX + random.nextInt(16) + 8;
						int z = chunkZ + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// pick a random height below the surface
						y = Math.abs(random.nextInt(Math.max(1, y)) - 24);
						// y is |r - 24| with r from 0 to max(1, height) - 1, and Math.max keeps
						// nextInt from getting a bound of 0 or less, which it rejects; for a
						// height of 64 y is 0 to 39, and for a height of 10 it is 15 to 24.
						BlockState blockAt = iworld.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						// Only a sample whose func_177230_c value is the same object as that of
						// BorealStoneBlock's default state sets blockCriteria, and any other
						// sample places nothing.
						if (blockAt.func_177230_c() == BorealStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// The cast requires the world behind iworld to be a ServerWorld, since
							// the template is fetched by name through it.
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w()
									.func_186340_h().func_200220_a(new ResourceLocation("xenoclus_v", "petrock"));

							// A missing template ends the call with false before rotation or
							// mirror are drawn.
							if (template == null) {
								return false;
							}
							Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];

							// nextInt(2) reaches only the first two Mirror constants, while
							// rotation above is uniform over all of them.
							Mirror mirror = Mirror.values()[random.nextInt(2)];

							// With y + 0 the template's origin is the sampled stone block itself,
							// not the block above it.
							BlockPos spawnTo = new BlockPos(x, y + 0, z);
							template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation)
									.func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null)
									.func_186222_a(false));
						}
					}
				}
				// Returns true whenever the dimension matched and no template lookup failed, even
				// if the roll or block test placed nothing.
				return true;
			}
		};

		// Only biomes already in the registry when init runs are covered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
