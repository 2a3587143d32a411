/*
 * Places the stored "tendrilcoral" template on white sand in the brightreef biome of the Azathoth
 * dimension. init builds one anonymous feature. Its callback rejects other dimensions, rolls a 10%
 * chance and chooses a column near the given position. If that column's surface block is white
 * sand, the template goes on top of it with random rotation and mirror. The feature is registered
 * only for the biome keyed xenoclus_v:brightreef, at the surface-structure stage.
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
public class BigTendrilCoralStructure extends XenoclusOneElements.ModElement {
	public BigTendrilCoralStructure(XenoclusOneElements instance) {
		super(instance, 705);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns false only when the dimension is wrong or the template cannot be found;
			// otherwise it returns true, whether or not anything was placed.
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int x = pos.func_177958_n();
				int z = pos.func_177952_p();

				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == AzathothDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;

				// A draw in 1 to 1000000 must be at most 100000, so 10% of calls continue.
				if (!(random.nextInt(1000000) + 1 <= 100000))
					return true;

				// count is always 1, because nextInt(1) can only return 0.
				int count = random.nextInt(1) + 1;
				for (int a = 0; a < count; a++) {
					// The column lands 8 to 23 blocks from the given position along each axis.
					x = (x + random.nextInt(16) + 8);
					z = (z + random.nextInt(16) + 8);
					int i = x;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
					// Stepping one below the ocean-floor height reads the topmost solid block
					// rather than the space above it.
					j = j - 1;
					int k = z;
					BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					if (blockAt.func_177230_c() == WhiteSandBlock.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria) {
						continue;
					}
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("xenoclus_v", "tendrilcoral"));
					// When the template is absent, the callback stops and returns false.
					if (template == null)
						return false;
					Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
					// The index is 0 or 1, so only the first two Mirror constants are used.
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					// The origin sits one block above the sand, leaving the sand in place.
					BlockPos spawnTo = new BlockPos(i, j + 1, k);
					template.func_186260_a(iworld, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_186218_a((ChunkPos) null).func_186222_a(false));
				}
				return true;
			}
		};

		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			// Biomes whose key is not brightreef are skipped and never get the feature.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:brightreef")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
