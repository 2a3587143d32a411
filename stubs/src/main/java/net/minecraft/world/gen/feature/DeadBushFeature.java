// Stand-in for Minecraft 1.14.4 (DeadBushFeature): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.block.Blocks;

/** Puts dead bushes on up to 4 free spots near pos that hold them. */
public class DeadBushFeature extends Feature<NoFeatureConfig> {
	public DeadBushFeature(Function<Object, ? extends NoFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, NoFeatureConfig config) {
		return PlainPlanting.plant(world, random, pos, Blocks.field_196555_aI.func_176223_P(), 4, 8, 4);
	}
}
