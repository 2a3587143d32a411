/*
 * Registers a world-generation feature that buries the xenoclus_v:elder_guardian template inside
 * abyssal stone in the Abyss dimension. init builds an anonymous Feature whose generation method
 * checks the dimension, rolls a small chance, picks a column near pos and a random depth below its
 * ocean-floor height, and places the template only where that block is abyssal stone. Unlike a
 * biome-filtered feature, it is attached to every registered biome in the underground-structures
 * stage, leaving the dimension check as the only location filter.
 */
package net.mcreator.xenoclus_v.world.structure;

import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.AbyssalStoneBlock;
import net.mcreator.xenoclus_v.world.dimension.AbyssDimension;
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
public class ElderGuardianlairStructure extends XenoclusOneElements.ModElement {
	public ElderGuardianlairStructure(XenoclusOneElements instance) {
		super(instance, 894);
	}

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
				if (dimensionType == AbyssDimension.type)
					dimensionCriteria = true;
				// Any world other than the Abyss dimension makes the call return false with
				// nothing placed.
				if (!dimensionCriteria)
					return false;
				// 8000 of the values 1 to 1000000 pass, about a 0.8% chance per call.
				if (random.nextInt(1000000) + 1 <= 8000) {
					// count is always 1, because nextInt(1) only returns 0.
					int count = random.nextInt(1) + 1;
					for (int i = 0; i < count; i++) {
						// Columns fall 8 to 23 blocks past pos on each axis.
						int i1 = x + random.nextInt(16) + 8;
						int k1 = z + random.nextInt(16) + 8;
						int j1 = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i1, k1);
						// random height below the ocean floor, shifted down by 24 and folded back to non-negative
						j1 = Math.abs(random.nextInt(Math.max(1, j1)) - 24);
						BlockState _bs = world.func_180495_p(new BlockPos(i1, j1, k1));
						boolean blockAtWorldgen = false;
						if (_bs.func_177230_c() == AbyssalStoneBlock.block.func_176223_P().func_177230_c())
							blockAtWorldgen = true;
						if (blockAtWorldgen) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("xenoclus_v", "elder_guardian"));
							// A missing template makes the call return false and stops any further
							// attempt.
							if (template == null)
								return false;
							Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The template origin is the abyssal stone block itself, not the block
							// above it as in surface placements.
							BlockPos spawnTo = new BlockPos(i1, j1 + 0, k1);
							template.func_186260_a(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
											.func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// No biome filter is applied, so every registered biome receives the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
							IPlacementConfig.field_202468_e));
		}
	}
}
