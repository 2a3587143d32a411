/*
 * Adds a world-generation feature that, only in UmbraDimension.type, sometimes places the
 * xenoclus_v:shadedhouseu template at a random depth where it finds RotGraniteBlock or
 * UmbrastoneBlock. init wraps the logic in an anonymous Feature and adds that same instance to
 * every registered biome, so the dimension test inside func_212245_a does the filtering. Each call
 * rolls a 0.6% chance, samples one column and a depth, and tests the block there. It places the
 * template one block above that block, with a random rotation and mirror.
 */
package net.mcreator.xenoclus_v.world.structure;

import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.RotGraniteBlock;
import net.mcreator.xenoclus_v.block.UmbrastoneBlock;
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
public class UndergroundUmbraHouseStructure extends XenoclusOneElements.ModElement {
	public UndergroundUmbraHouseStructure(XenoclusOneElements instance) {
		super(instance, 523);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == UmbraDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Here 6000 of the 1000000 equally likely values from 1 to 1000000 pass, a 0.6%
				// chance per call.
				if (random.nextInt(1000000) + 1 <= 6000) {
					// count is always 1, because nextInt(1) can only return 0.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// The bound is clamped to at least 1 so nextInt does not throw. For j = 40
						// the draw is 0 to 39, so y = |draw - 24| lies in 0 to 24; a draw of 30
						// gives y = 6, as does a draw of 18.
						int y = Math.abs(random.nextInt(Math.max(1, j)) - 24);
						BlockState blockAt = iworld.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						// The two checks below are independent ifs that set the same flag, so
						// either block type is enough to pass.
						if (blockAt.func_177230_c() == RotGraniteBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == UmbrastoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("xenoclus_v", "shadedhouseu"));
							// A missing template returns false at once, skipping placement for
							// this call.
							if (template == null)
								return false;
							// The index is taken modulo the array length, so any added Rotation
							// constant would also be drawn.
							Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The template starts one block above the accepted stone, so the found
							// block sits directly under the house origin.
							BlockPos spawnTo = new BlockPos(x, y + 1, z);
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// The feature goes into every registered biome at the UNDERGROUND_STRUCTURES stage, so
		// biome choice does not limit it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
