/*
 * Registers a world-generation feature that places the xenoclus_v:palm_tree template in the
 * dimension DimensionType.field_223227_a_, on ground made of Blocks.field_196658_i. init builds
 * one anonymous Feature and adds it at the SURFACE_STRUCTURES stage to the registered biome keyed
 * xenoclus_v:tropicalo. On each call the feature checks the dimension, rolls a chance, and picks
 * one column offset from pos. It verifies the block under the heightmap value and places the palm
 * with a random rotation and mirror.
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
public class PalmTreeStructure extends XenoclusOneElements.ModElement {
	public PalmTreeStructure(XenoclusOneElements instance) {
		super(instance, 771);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns false when the dimension differs or the template is missing. It returns true
			// otherwise, including calls where the roll or the ground check prevented placement.
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Unlike a mod-defined dimension type, the comparison here is against the
				// DimensionType constant field_223227_a_.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 600500 of the values 1..1000000 pass, so about 60% of calls go on to try a
				// placement.
				if (random.nextInt(1000000) + 1 <= 600500) {
					// nextInt(1) returns 0 every time, so count is 1 and there is one attempt per
					// call.
					int count=random.nextInt(1)+1;
					for(int a = 0;a < count;a++){
					// Offsets of 8..23 are added to ci and ck; with ci = -16 the x range is -8..7.
					int i = ci + random.nextInt(16) + 8;
					int k = ck + random.nextInt(16) + 8;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Decrementing j targets the block under the heightmap value for the ground
					// test; spawnTo later uses j + 1.
					j--;
					BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					// The ground must be the block of Blocks.field_196658_i's state, or nothing is
					// placed.
					if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (blockCriteria) {
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w()
								.func_186340_h().func_200220_a(new ResourceLocation("xenoclus_v", "palm_tree"));
						// If the palm template cannot be loaded, the call ends with false.
						if (template == null)
							return false;
						// Uses one of the four Rotation constants and one of the first two
						// Mirror constants.
						Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// The template's base is set at the heightmap value, directly over the
						// matched ground block.
						BlockPos spawnTo = new BlockPos(i, j + 1, k);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_186218_a(null).func_186222_a(false));
					}
				}}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			// The feature is attached only to the biome whose key equals xenoclus_v:tropicalo.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:tropicalo")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The single feature instance built above is shared by every biome that matches.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
							IPlacementConfig.field_202468_e));
		}
	}
}
