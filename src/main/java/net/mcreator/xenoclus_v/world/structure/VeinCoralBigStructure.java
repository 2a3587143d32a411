/*
 * Adds a world-generation feature that, only in AzathothDimension.type and only in the
 * xenoclus_v:brightreef biome, places the xenoclus_v:vaincoral template on top of WhiteSandBlock.
 * init defines the logic in an anonymous Feature, then loops over the biome registry and adds the
 * feature at the SURFACE_STRUCTURES stage to the one biome whose key matches. Each call rolls a
 * 10% chance and picks one column. It reads a height there, checks the block just below that
 * height, and places the template at the height itself.
 */
package net.mcreator.xenoclus_v.world.structure;

import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.WhiteSandBlock;
import net.mcreator.xenoclus_v.world.dimension.AzathothDimension;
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
public class VeinCoralBigStructure extends XenoclusOneElements.ModElement {
	public VeinCoralBigStructure(XenoclusOneElements instance) {
		super(instance, 704);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// Even though only one biome gets the feature, the dimension is still compared,
				// and a mismatch returns false before any random draw.
				boolean dimensionCriteria = false;
				if (dimensionType == AzathothDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 100000 of the 1000000 values from 1 to 1000000 pass, a 10% chance per call, far
				// higher than the buried structures use.
				if (random.nextInt(1000000) + 1 <= 100000) {
					// nextInt(1) returns only 0, so exactly one attempt is made.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Stepping down one block means the test looks at the block under the
						// height value; for a height of 62, y = 61 must be WhiteSandBlock.
						j--;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(x, j, z));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == WhiteSandBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("xenoclus_v", "vaincoral"));
							// Returning false here drops this call's placement when the template
							// is not found.
							if (template == null)
								return false;
							Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// j + 1 puts the origin back at the height value, directly on top of
							// the sand; in the example above, at 62.
							BlockPos spawnTo = new BlockPos(x, j + 1, z);
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each biome's registry key is compared against xenoclus_v:brightreef, and every other
			// biome is skipped, so the feature exists only there.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:brightreef")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Unlike the underground structures, this feature is added at the SURFACE_STRUCTURES
			// stage.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
