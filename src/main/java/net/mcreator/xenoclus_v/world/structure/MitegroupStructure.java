/*
 * Places the xenoclus_v:mitegroup structure template on the surface in every registered biome,
 * limited to the dimension DimensionType.field_223229_c_. init builds one anonymous Feature and
 * adds that same instance to each biome's SURFACE_STRUCTURES stage. When the feature runs, it
 * passes a roll of about 1 in 100 and picks one column near the given position. It requires the
 * block just under the ocean-floor heightmap to be the one in Blocks.field_150377_bs, then stamps
 * the template above it with a random rotation and mirror.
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
public class MitegroupStructure extends XenoclusOneElements.ModElement {
	public MitegroupStructure(XenoclusOneElements instance) {
		super(instance, 713);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single instance is shared by all the biomes it is added to below.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// Other dimensions return false before any random draw.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223229_c_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Passes for values 1 to 9970 out of 1 to 1000000, about 0.997% of calls, or
				// roughly 1 in 100.
				if (random.nextInt(1000000) + 1 <= 9970) {
					// count is always 1, since nextInt(1) returns 0; the call still consumes a
					// value.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Offsets run from 8 to 23 on each axis: with ci = 0, i falls between 8
						// and 23.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Moves to the block under the heightmap surface; placement later returns
						// to j + 1.
						j--;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
							blockCriteria = true;
						// A column whose block does not match is skipped without placing anything.
						if (!blockCriteria)
							continue;
						// The cast requires the world from func_201672_e to be a ServerWorld, or a
						// ClassCastException is thrown.
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("xenoclus_v", "mitegroup"));
						// With no template found the call returns false at once.
						if (template == null)
							return false;
						// All four Rotation constants and the first two Mirror
						// constants are reachable.
						Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// Placed one above the checked block, at the heightmap value.
						BlockPos spawnTo = new BlockPos(i, j + 1, k);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation)
								.func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
				// Returned after any attempt in the right dimension, whether or not something was
				// placed.
				return true;
			}
		};
		// No biome filter: each biome present in the registry when init runs gets the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome
					.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
