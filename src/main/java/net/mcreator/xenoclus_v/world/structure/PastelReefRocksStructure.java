/*
 * Registers a world-generation feature that places the xenoclus_v:prr template on
 * PastelReefGrassBlock ground in the AzathothDimension. init creates one anonymous Feature and,
 * while walking every registered biome, adds it at the SURFACE_STRUCTURES stage only to the biome
 * keyed xenoclus_v:pastelpalms. Each call checks the dimension, makes a low-odds roll, and picks
 * one column offset from pos. It then tests the block under the heightmap value and places the
 * template with a random rotation and mirror.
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
public class PastelReefRocksStructure extends XenoclusOneElements.ModElement {
	public PastelReefRocksStructure(XenoclusOneElements instance) {
		super(instance, 698);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// False means a wrong dimension or an unloadable template. True is returned in every
			// other case, including when nothing was placed.
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only AzathothDimension.type passes; any other dimension returns false before any
				// random values are drawn.
				if (dimensionType == AzathothDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Only 10005 of the values 1..1000000 pass, about a 1% chance, so these placements
				// are rare.
				if (random.nextInt(1000000) + 1 <= 10005) {
					// count is always 1, because nextInt(1) yields only 0.
					int count=random.nextInt(1)+1;
					for(int a = 0;a < count;a++){
					// Adding nextInt(16) + 8 gives offsets 8..23; ci = 48 gives x in 56..71.
					int i = ci + random.nextInt(16) + 8;
					int k = ck + random.nextInt(16) + 8;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// The grass test reads the block one below the heightmap value, and spawnTo's
					// j + 1 moves back up to that value.
					j--;
					BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					// The block at that spot must match PastelReefGrassBlock.block; otherwise this
					// attempt places nothing.
					if (blockAt.func_177230_c() == PastelReefGrassBlock.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (blockCriteria) {
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w()
								.func_186340_h().func_200220_a(new ResourceLocation("xenoclus_v", "prr"));
						// A null template stops the call with false.
						if (template == null)
							return false;
						// Picks from the four Rotation constants and the first two Mirror
						// constants.
						Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// spawnTo sits directly above the matched grass block.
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
			// Only the biome keyed xenoclus_v:pastelpalms receives the feature; every other biome
			// is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:pastelpalms")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets the same feature object, registered at the
			// SURFACE_STRUCTURES stage.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
							IPlacementConfig.field_202468_e));
		}
	}
}
