/*
 * Places the xenoclus_v:execution_s structure template during world generation, only in the
 * xenoclus_v:autumn biome and only when the dimension type is UmbraDimension.type. init builds one
 * anonymous Feature and attaches it to that biome alone. Each call checks the dimension, rolls a
 * 0.6% chance and picks a column offset from the given position. It places the template only when
 * the block just below the OCEAN_FLOOR_WG height is AutumnDIrtBlock's block.
 */
package net.mcreator.xenoclus_v.world.structure;

import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.AutumnDIrtBlock;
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
public class ExcecutionSiteStructure extends XenoclusOneElements.ModElement {
	public ExcecutionSiteStructure(XenoclusOneElements instance) {
		super(instance, 503);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int j = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Compared by reference with UmbraDimension.type; in any other dimension the call
				// returns false before drawing any random numbers.
				if (dimensionType == UmbraDimension.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// Passes for 6000 of the 1000000 equally likely values, that is 0.6% of calls.
				if (random.nextInt(1000000) + 1 <= 6000) {
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// x and z land 8 to 23 blocks past pos, and count is always 1 because
						// nextInt(1) returns 0.
						int x = i + random.nextInt(16) + 8;
						int z = j + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						y -= 1;
						BlockState blockstate = iworld.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						if (blockstate.func_177230_c() == AutumnDIrtBlock.block.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}
						if (!blockCriteria)
							continue;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("xenoclus_v", "execution_s"));
						// A missing template returns false for the whole call, while a wrong
						// surface block only skips this attempt.
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// The origin is one block above the checked block, which is the heightmap
						// value itself, since y was lowered by one earlier.
						BlockPos spawnTo = new BlockPos(x, y + 1, z);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The registry key must equal xenoclus_v:autumn, so every other biome is skipped and
			// never receives the feature.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:autumn")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome
					.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
