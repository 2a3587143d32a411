/*
 * Adds a feature to the umbraforest biome that, in the Umbra dimension, sets the umbra_pine
 * structure template on umbra grass. Common setup builds one anonymous Feature and attaches it to
 * that biome's surface structure stage. World generation then calls its place method, which picks
 * a column near the given position, checks the top block and stamps the template with a random
 * rotation and mirror.
 */
package net.mcreator.xenoclus_v.world.structure;

import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.UmbraGrassBlock;
import net.mcreator.xenoclus_v.world.dimension.UmbraDimension;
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
public class UmbraPineStructure extends XenoclusOneElements.ModElement {
	public UmbraPineStructure(XenoclusOneElements instance) {
		super(instance, 844);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
				int chunkX = pos.func_177958_n();
				int chunkZ = pos.func_177952_p();
				// The biome alone does not limit the dimension, so outside UmbraDimension this
				// returns false before drawing any random number.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == UmbraDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 lies in 1..1000000, so this test always passes.
				if (rand.nextInt(1000000) + 1 <= 1000000) {
					// nextInt(1) is always 0, so exactly one attempt is made.
					int count = rand.nextInt(1) + 1;
					for (int r = 0; r < count; r++) {
						// Offsets fall in 8..23; e.g. pos x 160 and a roll of 3 give i = 171.
						int i = chunkX + rand.nextInt(16) + 8;
						int k = chunkZ + rand.nextInt(16) + 8;
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// OCEAN_FLOOR_WG gives the y just above the highest movement-blocking
						// block, so one less is that block itself.
						j -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == UmbraGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("xenoclus_v", "umbra_pine"));
							if (template == null)
								return false;
							Rotation rotation = Rotation.values()[rand.nextInt(Rotation.values().length)];
							// nextInt(2) yields index 0 or 1, so only the first two Mirror
							// constants can occur.
							Mirror mirror = Mirror.values()[rand.nextInt(2)];
							// j + 1 restores the heightmap y, so the template sits directly on the
							// grass.
							BlockPos spawnTo = new BlockPos(i, j + 1, k);
							// Entities are not ignored, so any saved in the template are spawned
							// too; the generator's Random also drives the placement.
							template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
									.func_189950_a(rand).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				// True is returned even when the ground block did not match and nothing was
				// placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:umbraforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// No feature or placement config is given, so the checks in the place method alone
			// decide what is placed.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome
					.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
