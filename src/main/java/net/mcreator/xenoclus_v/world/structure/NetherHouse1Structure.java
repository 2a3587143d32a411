/*
 * Places the xenoclus_v:nether_house1 template underground in every registered biome, limited to
 * the dimension DimensionType.field_223228_b_. init builds one anonymous Feature and adds it to
 * each biome's UNDERGROUND_STRUCTURES stage. When the feature runs, it passes a roll of about 1 in
 * 105 and picks a column near the given position. It then replaces the surface height with a
 * random depth, requires the block there to be the one in Blocks.field_150424_aL, and stamps the
 * template two blocks higher with a random rotation and mirror.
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
public class NetherHouse1Structure extends XenoclusOneElements.ModElement {
	public NetherHouse1Structure(XenoclusOneElements instance) {
		// The number passed to the superclass is an unexplained constant; it is left as it stands.
		super(instance, 492);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// Other dimensions return false before any random draw.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Passes for values 1 to 9500 out of 1 to 1000000, so 0.95% of calls try a
				// placement.
				if (random.nextInt(1000000) + 1 <= 9500) {
					// nextInt(1) returns 0, fixing count at 1 while still advancing the Random.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Offsets run from 8 to 23 on each axis: with ci = 16, i falls between 24
						// and 39.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Draws a depth from 0 to j - 1, subtracts 24 and folds negatives back,
						// giving 0 up to max(24, j - 25): with j = 100 and a draw of 10, j becomes
						// |10 - 24| = 14. Math.max keeps the bound at least 1, since nextInt
						// throws for bounds of 0 or below.
						j = Math.abs(random.nextInt(Math.max(1, j)) - 24);
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
							blockCriteria = true;
						// A column whose block at that depth does not match is skipped, and the
						// call still returns true.
						if (!blockCriteria)
							continue;
						// The cast requires the world from func_201672_e to be a ServerWorld, or a
						// ClassCastException is thrown.
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("xenoclus_v", "nether_house1"));
						// A missing template ends the call with false.
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// Offset two blocks above the matched block, unlike the surface features,
						// which use one.
						BlockPos spawnTo = new BlockPos(i, j + 2, k);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation)
								.func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
				// True after any attempt in the right dimension, placed or not.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Registers the same instance in each registered biome's UNDERGROUND_STRUCTURES stage,
			// with no biome filter.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Biome
					.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
