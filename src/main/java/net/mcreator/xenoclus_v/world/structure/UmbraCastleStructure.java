/*
 * Registers a surface feature that, in the Umbra dimension type, sometimes places the
 * xenoclus_v:umbracastle template on top of Umbra grass. init creates the anonymous Feature, then
 * scans every registered biome and attaches that one instance to umbraplains only, in the
 * SURFACE_STRUCTURES stage. When a call runs, it first checks the dimension, then rolls a
 * 2000-in-a-million chance. It then picks one column 8 to 23 blocks from the given position, tests
 * the top block there, and finally applies the template with a random rotation and mirror.
 */
package net.mcreator.xenoclus_v.world.structure;

import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.UmbraGrassBlock;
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
public class UmbraCastleStructure extends XenoclusOneElements.ModElement {

	public UmbraCastleStructure(XenoclusOneElements instance) {
		super(instance, 533);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The dimension type must be the very UmbraDimension.type object; otherwise false
				// is returned before any random draw.
				if (dimensionType == UmbraDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 2000 of the 1000000 possible values pass, a 0.2% chance per call.
				if ((random.nextInt(1000000) + 1) <= 2000) {
					// Because nextInt(1) always yields 0, one placement attempt is made per
					// successful roll.
					int count = 1 + random.nextInt(1);
					for (int a = 0; a < count; a++) {
						// Position 8 to 23 blocks past the given x and z; a chunk at ck = 16, for
						// example, gives z from 24 to 39.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Lowers the OCEAN_FLOOR_WG height by one to reach the surface block that
						// is tested; spawnTo restores the +1 to build on top of it.
						j--;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Block identity is compared, so any state of Umbra grass qualifies; any
						// other block makes the attempt skip while the call still returns true.
						if (blockAt.func_177230_c() == UmbraGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (!blockCriteria)
							continue;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("xenoclus_v", "umbracastle"));
						// An absent template aborts the call with false.
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
						// Index 0 or 1 only, so just the first two Mirror constants can be chosen.
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j + 1, k);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
				// Reached whenever the dimension matched, even when the roll failed or the block
				// test skipped placement.
				return true;
			}
		};
		// The feature object built above is attached only to biomes whose key equals umbraplains.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:umbraplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
