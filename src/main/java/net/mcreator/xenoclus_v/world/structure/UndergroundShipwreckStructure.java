/*
 * Adds a world-generation feature that, only in AzathothDimension.type, sometimes places the
 * xenoclus_v:salt_ship_wreck template at a random depth where it finds RoseStoneBlock. init builds
 * the feature as an anonymous Feature whose func_212245_a override does all the per-call work,
 * then attaches that one instance to every registered biome. Each call checks the dimension first
 * and then rolls the chance. It then picks one column and a y below the height read there, and
 * places the template only if that spot holds the required block.
 */
package net.mcreator.xenoclus_v.world.structure;

import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.RoseStoneBlock;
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
public class UndergroundShipwreckStructure extends XenoclusOneElements.ModElement {
	public UndergroundShipwreckStructure(XenoclusOneElements instance) {
		super(instance, 895);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The override returns false when the dimension check fails or the template is missing,
		// and true otherwise, even when the block check failed and nothing was placed.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The feature is attached to every biome below, so this comparison is the only
				// thing that keeps it to AzathothDimension.type.
				if (dimensionType == AzathothDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges from 1 to 1000000, and 8000 of those outcomes pass,
				// which gives a 0.8% chance per call.
				if (random.nextInt(1000000) + 1 <= 8000) {
					// nextInt(1) always returns 0, so count is always 1 and the loop runs once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// The offset added to i here, and to k below, is 8 to 23; for example, i =
						// 32 gives x from 40 to 55.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Math.max keeps the bound at least 1, because nextInt throws on a bound
						// of zero or less. With j = 64 the draw is 0 to 63; subtracting 24 gives
						// -24 to 39, and abs folds that to 0 to 39, so depths under 24 can come
						// from two draws. Any j <= 0 always gives y = 24.
						int y = Math.abs(random.nextInt(Math.max(1, j)) - 24);
						BlockState blockAt = iworld.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						// Both sides go through the same func_177230_c call, so the match is on
						// what that call returns, not on full state equality.
						if (blockAt.func_177230_c() == RoseStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("xenoclus_v", "salt_ship_wreck"));
							if (template == null)
								return false;
							// All four Rotation constants and the first two Mirror
							// constants can be drawn.
							Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The template origin is the checked position itself, with no upward
							// offset.
							BlockPos spawnTo = new BlockPos(x, y + 0, z);
							// One Random feeds the position, rotation, mirror and these settings,
							// so adding or reordering any draw above changes every later value for
							// the same seed.
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
