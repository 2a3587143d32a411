// Stand-in for Minecraft 1.14.4 (SphereReplaceFeature): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * A disk, only where pos is in water: within a random radius from 2 up to the configured one around pos,
 * and ySize above and below it, every block in the target list becomes the state. True if any block changed.
 */
public class SphereReplaceFeature extends Feature<SphereReplaceConfig> {
	public SphereReplaceFeature(Function<Object, ? extends SphereReplaceConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, SphereReplaceConfig config) {
		if (world.func_204610_c(pos).func_206886_c() != Fluids.field_204546_a)
			return false;
		int r = 2 + random.nextInt(config.field_202432_b - 1);
		int replaced = 0;
		for (int dx = -r; dx <= r; dx++) {
			for (int dz = -r; dz <= r; dz++) {
				if (dx * dx + dz * dz > r * r)
					continue;
				for (int dy = -config.field_202433_c; dy <= config.field_202433_c; dy++) {
					BlockPos spot = pos.func_177982_a(dx, dy, dz);
					if (config.field_202434_d.contains(world.func_180495_p(spot))) {
						world.func_180501_a(spot, config.field_202431_a, 2);
						replaced++;
					}
				}
			}
		}
		return replaced > 0;
	}
}
