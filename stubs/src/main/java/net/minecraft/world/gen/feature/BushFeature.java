// Stand-in for Minecraft 1.14.4 (BushFeature): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** Puts the configured plant on up to 64 free spots near pos that hold it. */
public class BushFeature extends Feature<BushConfig> {
	public BushFeature(Function<Object, ? extends BushConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, BushConfig config) {
		return PlainPlanting.plant(world, random, pos, config.field_214686_a, 64, 8, 4);
	}
}
