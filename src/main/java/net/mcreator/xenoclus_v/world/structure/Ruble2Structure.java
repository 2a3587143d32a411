/*
 * Registers a world-generation feature that may place the ruble2 structure template on snowy soft
 * stone in the Borealark dimension. init creates the feature as an anonymous class and adds it to
 * the surface-structures step of the biome registered as xenoclus_v:frozencity alone. As a result,
 * a placement needs the biome filter applied at registration and the dimension check applied at
 * generation time. All random choices come from the generator-supplied Random in a fixed sequence:
 * chance, column, rotation, mirror.
 */
package net.mcreator.xenoclus_v.world.structure;

import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.SnowySoftStoneBlock;
import net.mcreator.xenoclus_v.world.dimension.BorealarkDimension;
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
public class Ruble2Structure extends XenoclusOneElements.ModElement {
	public Ruble2Structure(XenoclusOneElements instance) {
		super(instance, 619);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The dimension is tested by reference against the Borealark type; any mismatch
				// returns before randomness is used.
				if (dimensionType == BorealarkDimension.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// A draw from 1 to 1,000,000 passes at 159,000 or below, a 15.9% chance per call.
				if (random.nextInt(1000000) + 1 <= 159000) {
					// Since nextInt(1) always yields 0, count is 1 and the loop runs once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Chooses x and z 8 to 23 blocks past pos; for example, i = 0 gives x in
						// 8..23.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// One block below the heightmap value is the ground block that gets
						// tested.
						y = y - 1;
						BlockState bs = world.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						// Only snowy soft stone counts as valid ground; any other block means no
						// placement this call.
						if (bs.func_177230_c() == SnowySoftStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (!blockCriteria)
							continue;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("xenoclus_v", "ruble2"));
						// A template that cannot be found makes the callback return false.
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
						// nextInt(2) restricts the mirror to the first two Mirror constants;
						// rotation may be any Rotation constant.
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// The structure's origin sits directly on top of the ground block.
						BlockPos spawnTo = new BlockPos(x, y + 1, z);
						template.func_186260_a(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Compares the registry name with xenoclus_v:frozencity, so only that biome gets the
			// feature added.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:frozencity")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
