// Stand-in for Minecraft 1.14.4 (TwoFeatureChoiceFeature): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** Places one of the two features, picked by a coin flip. */
public class TwoFeatureChoiceFeature extends Feature<TwoFeatureChoiceConfig> {
	public TwoFeatureChoiceFeature(Function<Object, ? extends TwoFeatureChoiceConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, TwoFeatureChoiceConfig config) {
		return (random.nextBoolean() ? config.field_202445_a : config.field_202446_b).func_222734_a(world, generator, random, pos);
	}
}
