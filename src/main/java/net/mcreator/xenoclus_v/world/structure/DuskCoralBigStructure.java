/*
 * Registers a world-generation feature that, in the brightreef biome of the Azathoth dimension,
 * sometimes places the xenoclus_v:duskcoral template on white sand. init builds an anonymous
 * Feature whose generation method checks the dimension, rolls a chance, picks a column near pos,
 * and places the template only when the top ocean-floor block there is white sand. The same
 * feature instance is then attached to each registered biome whose key is brightreef, so both the
 * biome filter and the dimension check must pass before anything is placed.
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
public class DuskCoralBigStructure extends XenoclusOneElements.ModElement {
	public DuskCoralBigStructure(XenoclusOneElements instance) {
		super(instance, 702);
	}

	/**
	 * Reads the biome registry as it stands when this runs; a biome missing from it at that point
	 * never gets the feature.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int x = pos.func_177958_n();
				int z = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == AzathothDimension.type)
					dimensionCriteria = true;
				// Outside the Azathoth dimension this returns false and places nothing, even
				// though the feature is attached to the biome.
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 spans 1 to 1000000, so 100000 of those values pass, a 10%
				// chance per call.
				if (random.nextInt(1000000) + 1 <= 100000) {
					// nextInt(1) is always 0, so count is 1 and the loop runs once.
					int count = random.nextInt(1) + 1;
					for (int i = 0; i < count; i++) {
						// Each coordinate lands 8 to 23 blocks past pos on its axis.
						int i1 = x + random.nextInt(16) + 8;
						int k1 = z + random.nextInt(16) + 8;
						int j1 = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i1, k1);
						// Stepping down one moves from the heightmap value to the block beneath
						// it, which must be white sand; spawnTo then adds the one back so the
						// template sits on top of that block.
						--j1;
						BlockState _bs = world.func_180495_p(new BlockPos(i1, j1, k1));
						boolean blockAtWorldgen = false;
						if (_bs.func_177230_c() == WhiteSandBlock.block.func_176223_P().func_177230_c())
							blockAtWorldgen = true;
						if (blockAtWorldgen) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("xenoclus_v", "duskcoral"));
							// A missing template ends the call with false, skipping any remaining
							// placements.
							if (template == null)
								return false;
							Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
							// Rotation is drawn from all Rotation values, but the mirror only from
							// the first two Mirror constants.
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i1, j1 + 1, k1);
							template.func_186260_a(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
											.func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed xenoclus_v:brightreef gets the feature, in the
			// surface-structures stage.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:brightreef")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
							IPlacementConfig.field_202468_e));
		}
	}
}
