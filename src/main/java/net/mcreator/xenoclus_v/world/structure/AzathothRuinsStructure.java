/*
 * Places the stored "azathoth_ruins" template below the surface in the Azathoth dimension. init
 * builds one anonymous feature. Its callback checks the dimension and rolls a 1% chance, then
 * picks a nearby column and a random depth. If the block there is rose stone, it stamps the
 * template with random rotation and mirror. The feature is then attached to the
 * underground-structure stage of every registered biome.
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
public class AzathothRuinsStructure extends XenoclusOneElements.ModElement {
	public AzathothRuinsStructure(XenoclusOneElements instance) {
		super(instance, 889);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns false only when the dimension is wrong or the template is missing; a failed
			// roll or block test still returns true.
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int x = pos.func_177958_n();
				int z = pos.func_177952_p();

				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == AzathothDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;

				// nextInt(1000000) + 1 spans 1 to 1000000, and 10000 of those values pass, which
				// is a 1% chance per call.
				if (!(random.nextInt(1000000) + 1 <= 10000))
					return true;

				// nextInt(1) is always 0, so the loop body runs exactly once.
				int count = random.nextInt(1) + 1;
				for (int a = 0; a < count; a++) {
					// Moves the column 8 to 23 blocks along each axis from the given position.
					x = (x + random.nextInt(16) + 8);
					z = (z + random.nextInt(16) + 8);
					int i = x;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
					// The depth is |nextInt(h) - 24| for column height h. For h = 64 it falls
					// between 0 and 39; for h of 0 or 1, Math.max keeps the bound at 1, so the
					// depth is always 24.
					j = Math.abs(random.nextInt(Math.max(1, j)) - 24);
					int k = z;
					BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					if (blockAt.func_177230_c() == RoseStoneBlock.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria) {
						continue;
					}
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("xenoclus_v", "azathoth_ruins"));
					if (template == null)
						return false;
					Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					// An offset of 0 puts the template origin on the rose stone block itself, so
					// the template replaces that block.
					BlockPos spawnTo = new BlockPos(i, j + 0, k);
					template.func_186260_a(iworld, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_186218_a((ChunkPos) null).func_186222_a(false));
				}
				return true;
			}
		};

		// No biome filter is applied; the dimension check inside the callback is what keeps this
		// feature out of other worlds.
		for (Biome biome : ForgeRegistries.BIOMES) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
