/*
 * Adds a world-generation feature that, in the dimension whose type is UmbraDimension.type,
 * occasionally places the xenoclus_v:pumpkinfield structure template on one of four ground blocks.
 * init creates the feature as an anonymous Feature and registers that one instance in each biome
 * at the surface-structures stage. A call checks the dimension, rolls a chance, samples one
 * column, tests the block under the heightmap top, and then loads the template and places it above
 * that block. The chance, column, rotation, mirror and the template's own randomness all draw from
 * the Random passed in, in that order.
 */
package net.mcreator.xenoclus_v.world.structure;

import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.AutumnDIrtBlock;
import net.mcreator.xenoclus_v.block.EbonyGrassBlock;
import net.mcreator.xenoclus_v.block.UmbraGrassBlock;
import net.mcreator.xenoclus_v.block.UmbraPeatBlock;
import net.mcreator.xenoclus_v.world.dimension.UmbraDimension;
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
public class PumpkinFieldStructure extends XenoclusOneElements.ModElement {
	public PumpkinFieldStructure(XenoclusOneElements instance) {
		super(instance, 507);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Since every biome gets this instance, only the dimension test below limits where it
		// runs.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// These are used as block coordinates, with 8 to 23 added to each for the sampled
				// column.
				int chunkX = pos.func_177958_n();
				int chunkZ = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == UmbraDimension.type)
					dimensionCriteria = true;
				// false here signals that nothing was placed.
				if (!dimensionCriteria)
					return false;
				// With 1 to 1000000 possible values and a cutoff of 8000, the chance is 0.8%,
				// about one call in 125.
				if ((random.nextInt(1000000) + 1) <= 8000) {
					// count is always 1 because nextInt(1) returns 0, but that draw still shifts
					// the later ones.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int x = chunkX + random.nextInt(16) + 8;
						int z = chunkZ + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// The heightmap value is one past the topmost block it counts, so y - 1
						// reads that block, for example 63 when the value is 64.
						y = y - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(x, y, z));
						// Each of the four tests can set blockCriteria independently, so a match
						// with any of EbonyGrassBlock, UmbraGrassBlock, AutumnDIrtBlock or
						// UmbraPeatBlock passes; another ground block needs one more test here.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == EbonyGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == UmbraGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == AutumnDIrtBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == UmbraPeatBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// The world behind iworld is cast to ServerWorld to reach the template
							// by its name, so it must be one.
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w()
									.func_186340_h().func_200220_a(new ResourceLocation("xenoclus_v", "pumpkinfield"));

							// A missing template ends the call with false before rotation or
							// mirror are drawn.
							if (template == null) {
								return false;
							}
							Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];

							// nextInt(2) can pick only the first two Mirror constants.
							Mirror mirror = Mirror.values()[random.nextInt(2)];

							// y + 1 puts the template's origin right on top of the tested ground
							// block, 64 in the example above.
							BlockPos spawnTo = new BlockPos(x, y + 1, z);
							template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation)
									.func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null)
									.func_186222_a(false));
						}
					}
				}
				// Reports true once the dimension matched, whether or not anything was placed.
				return true;
			}
		};

		// Covers only the biomes registered when init runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
