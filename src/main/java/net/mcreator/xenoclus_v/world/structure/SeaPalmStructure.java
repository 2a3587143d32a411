/*
 * Adds a feature to the xenoclus_v:pastelpalms biome that may place the xenoclus_v:seapalm
 * template. init first builds one anonymous Feature, then registers that same instance on each
 * matching biome. When it runs, the feature checks the dimension and rolls a chance. It then picks
 * one column, tests the surface block there, and places the template with a random rotation and
 * mirror.
 */
package net.mcreator.xenoclus_v.world.structure;

import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.PastelReefGrassBlock;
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
public class SeaPalmStructure extends XenoclusOneElements.ModElement {
	public SeaPalmStructure(XenoclusOneElements instance) {
		super(instance, 777);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The overridden placement method returns false only for the wrong dimension or a missing
		// template. It returns true when the chance roll or the block check fails, even though
		// nothing is placed.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Any dimension other than AzathothDimension.type returns false before any random
				// number is drawn.
				if (dimensionType == AzathothDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 is uniform over 1..1000000, so this passes for 600500 of
				// the million outcomes: a 60.05% chance per call.
				if (random.nextInt(1000000) + 1 <= 600500) {
					// nextInt(1) can only return 0, so count is always 1 and the loop body runs
					// once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Adds an offset of 8 to 23 to each coordinate. For example, with i = 32,
						// x falls between 40 and 55.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						// The ocean-floor worldgen heightmap ignores fluids, so the column can be
						// under water. Decrementing y reads the block the palm would stand on.
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						y--;
						BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						// Only the block type is compared, so any state of pastel reef grass
						// passes.
						if (blockAt.func_177230_c() == PastelReefGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (!blockCriteria)
							continue;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("xenoclus_v", "seapalm"));
						// A missing template ends the whole call with false, whereas a failed
						// block check only skips this attempt.
						if (template == null)
							return false;
						// Rotation is drawn from all Rotation constants, but nextInt(2) limits the
						// mirror to the first two Mirror constants.
						Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// The template's origin sits one block above the grass.
						BlockPos spawnTo = new BlockPos(x, y + 1, z);
						template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:pastelpalms")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Attaches the feature, wrapped with the shown config and placement constants, to this
			// biome's SURFACE_STRUCTURES decoration stage.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
