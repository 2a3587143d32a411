/*
 * Places the xenoclus_v:krakenkelp structure template while the kelpforest biome is decorated.
 * init builds one anonymous Feature and then attaches it to the matching biome at the
 * SURFACE_STRUCTURES stage. When that feature runs, it checks the dimension and picks one column
 * near the given position. It then tests the block just under the ocean-floor heightmap and stamps
 * the template on top with a random rotation and mirror. The feature keeps no state of its own:
 * every random choice comes from the Random handed in, so the order of draws below decides what a
 * given seed produces.
 */
package net.mcreator.xenoclus_v.world.structure;

import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.GreenAlgeaGrassBlock;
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
public class KrakenkelpthreeStructure extends XenoclusOneElements.ModElement {
	public KrakenkelpthreeStructure(XenoclusOneElements instance) {
		super(instance, 840);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Built once per init call; the same instance is added to the biome, so any field placed
		// in this anonymous class would be shared by every generation call.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// Worlds outside AzathothDimension.type return false before any number is drawn,
				// so the Random is left untouched there.
				boolean dimensionCriteria = false;
				if (dimensionType == AzathothDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) yields 0 to 999999, so the left side runs from 1 to 1000000 and
				// this test always passes; every call in the right dimension goes on to try a
				// placement.
				if (random.nextInt(1000000) + 1 <= 1000000) {
					// nextInt(1) always returns 0, so count is 1, but the call still consumes a
					// value from the Random.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Offsets run from 8 to 23 on each axis: with ci = 32, i falls between 40
						// and 55.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Steps one below the heightmap value so the check looks at the block
						// under the surface; the template is later placed back at j + 1.
						j--;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == GreenAlgeaGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						// A mismatch skips only this attempt, and the method still returns true.
						if (!blockCriteria)
							continue;
						// The cast requires the world from func_201672_e to be a ServerWorld; any
						// other type throws ClassCastException.
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("xenoclus_v", "krakenkelp"));
						// A missing template ends the call with false, skipping any attempts left.
						if (template == null)
							return false;
						// All four Rotation constants and the first two Mirror
						// constants can be picked.
						Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// Placed at the heightmap value itself, directly on top of the block that
						// passed the check.
						BlockPos spawnTo = new BlockPos(i, j + 1, k);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation)
								.func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
				// True whenever the dimension matched, whether or not a template was actually
				// placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome registered as xenoclus_v:kelpforest gets the feature; getKey's result
			// is used without a null check, so each registered biome must have a key.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:kelpforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature to this biome's SURFACE_STRUCTURES decoration stage, wrapped with
			// the shown config and placement constants.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome
					.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
