/*
 * Registers a world-generation feature that places the xenoclus_v:paintedwillow template on
 * PaintedGrassBlock ground in the UmbraDimension. init constructs a single anonymous Feature and
 * then loops over every registered biome, adding it at the SURFACE_STRUCTURES stage only to the
 * biome keyed xenoclus_v:paintedswamp. Each call rejects other dimensions, rolls a chance, and
 * picks one column offset from pos. If the block below the heightmap value is painted grass, it
 * places the willow with a random rotation and mirror.
 */
package net.mcreator.xenoclus_v.world.structure;

import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.PaintedGrassBlock;
import net.mcreator.xenoclus_v.world.dimension.UmbraDimension;
import net.minecraft.block.BlockState;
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
public class PaintedWillowStructure extends XenoclusOneElements.ModElement {
	public PaintedWillowStructure(XenoclusOneElements instance) {
		super(instance, 588);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns false for a wrong dimension or a template that fails to load. It returns
			// true in all other cases, even when no willow was placed.
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == UmbraDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The draw covers 1..1000000 and 120950 values succeed, roughly a 12.1% chance per
				// call.
				if (random.nextInt(1000000) + 1 <= 120950) {
					// Because nextInt(1) is always 0, count is always 1.
					int count=random.nextInt(1)+1;
					for(int a = 0;a < count;a++){
					// Both offsets fall in 8..23; for example ck = 16 gives z in 24..39.
					int i = ci + random.nextInt(16) + 8;
					int k = ck + random.nextInt(16) + 8;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// j now points at the block beneath the heightmap value, which is the one
					// tested for grass. The placement adds 1 back to start at the heightmap value.
					j--;
					BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					if (blockAt.func_177230_c() == PaintedGrassBlock.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (blockCriteria) {
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w()
								.func_186340_h().func_200220_a(new ResourceLocation("xenoclus_v", "paintedwillow"));
						// When the template is null, the method returns false at once and no
						// placement happens.
						if (template == null)
							return false;
						// Chooses from the four Rotation constants and the first two Mirror
						// constants.
						Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// spawnTo sits one above the checked block, so the willow's base rests on
						// the grass.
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
			// Only xenoclus_v:paintedswamp passes the key test, and all other biomes are skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:paintedswamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Every matching biome receives this same feature instance rather than a copy.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
							IPlacementConfig.field_202468_e));
		}
	}
}
