/*
 * Builds a world-generation feature and adds it to the SURFACE_STRUCTURES stage of every
 * registered biome during common setup. A generation call returns false unless the world's
 * dimension type is one fixed constant. It then needs a 9989-in-a-million roll to pass, picks one
 * column 8 to 23 blocks from the given position, and checks the block under the OCEAN_FLOOR_WG
 * height against one fixed block. If that matches, it places the xenoclus_v:endhousetwo template
 * there with a random rotation and mirror.
 */
package net.mcreator.xenoclus_v.world.structure;

import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class EndHouse2Structure extends XenoclusOneElements.ModElement {
	public EndHouse2Structure(XenoclusOneElements instance) {
		super(instance, 711);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int j = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223229_c_)
					dimensionCriteria = true;
				// nextInt(1000000) + 1 spans 1 to 1000000, so 9989 of the million outcomes pass,
				// just under one call in a hundred.
				if (!dimensionCriteria)
					return false;
				else if (random.nextInt(1000000) + 1 <= 9989) {
					// nextInt(1) always returns 0, so the loop body runs once, but the call still
					// takes a draw from the Random.
					int count = random.nextInt(1) + 1;
					for (int l = 0; l < count; l++) {
						// Example: with a base x of 32 this yields a column between 40 and 55.
						int i1 = i + random.nextInt(16) + 8;
						int j1 = j + random.nextInt(16) + 8;
						int k1 = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i1, j1);
						k1 -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i1, k1, j1));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							ResourceLocation template = new ResourceLocation("xenoclus_v", "endhousetwo");
							// The cast requires the world handle to resolve to a ServerWorld; any
							// other type throws.
							Template template0 = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(template);
							// A missing template makes the whole call return false.
							if (template0 == null)
								return false;
							// Picks index 0 to 3 of Rotation.values() and 0 to 1 of
							// Mirror.values(). All draws share one random source, so reordering
							// them changes the placement for a given seed.
							Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// One block above the tested block: a heightmap value of 64 tests y 63
							// and places the template at y 64.
							BlockPos spawnTo = new BlockPos(i1, k1 + 1, j1);
							// The same Random goes into the placement settings after the rotation
							// and mirror draws.
							template0.func_186260_a(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
											.func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				}
				// True is returned even when the roll or the block test left nothing placed.
				return true;
			}
		};
		// Only biomes registered when common setup runs get the feature, and all of them share
		// this one instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
