/*
 * Adds a feature to every registered biome that, in the Borealark dimension only, sometimes places
 * the iceball template at a random depth next to boreal stone. Common setup builds one anonymous
 * Feature and adds it to each biome's underground structure stage. World generation calls its
 * place method, which rolls the chance, picks a column and a y below the surface, checks that
 * block and stamps the template just above it with a random rotation and mirror.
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
public class UndergroundIceBallStructure extends XenoclusOneElements.ModElement {
	public UndergroundIceBallStructure(XenoclusOneElements instance) {
		super(instance, 612);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
				int chunkX = pos.func_177958_n();
				int chunkZ = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Returns false outside BorealarkDimension, which is the only limit since every
				// biome carries the feature.
				if (dimensionType == BorealarkDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 lies in 1..1000000, so this passes for 9898 outcomes in a
				// million, about a 0.99% chance per call.
				if (rand.nextInt(1000000) + 1 <= 9898) {
					// Always one attempt, as nextInt(1) is 0.
					int count = rand.nextInt(1) + 1;
					for (int r = 0; r < count; r++) {
						int i = chunkX + rand.nextInt(16) + 8;
						int k = chunkZ + rand.nextInt(16) + 8;
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// y = |r - 24| with r in 0..height-1; max(1, j) avoids a zero bound, which
						// nextInt rejects. For height 64, r = 10 gives 14 and r = 50 gives 26, so
						// y spans 0..39; a height of 0 gives 24.
						j = Math.abs((rand.nextInt(Math.max(1, j)) - 24));
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == BorealStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("xenoclus_v", "iceball"));
							if (template == null)
								return false;
							Rotation rotation = Rotation.values()[rand.nextInt(Rotation.values().length)];
							// nextInt(2) allows only the first two Mirror constants.
							Mirror mirror = Mirror.values()[rand.nextInt(2)];
							// The origin is one block above the boreal stone that passed the
							// check.
							BlockPos spawnTo = new BlockPos(i, j + 1, k);
							template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
									.func_189950_a(rand).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Biome
					.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
