// Stand-in for Minecraft 1.14.4 (DefaultFlowersFeature): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.block.Blocks;

/** Dandelions (one in three) and poppies. */
public class DefaultFlowersFeature extends FlowersFeature {
	public DefaultFlowersFeature(Function<Object, ? extends NoFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public BlockState func_202355_a(Random random, BlockPos pos) {
		return random.nextFloat() > 0.6666667F ? Blocks.field_196605_bc.func_176223_P() : Blocks.field_196606_bd.func_176223_P();
	}
}
