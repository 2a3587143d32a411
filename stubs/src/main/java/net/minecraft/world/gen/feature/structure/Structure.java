// Stand-in for Minecraft 1.14.4 (Structure): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature.structure;

import java.util.function.Function;

import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

/** A feature that the host places as a structure; the mod names the type only, and the stand-in places none. */
public abstract class Structure<C extends IFeatureConfig> extends Feature<C> {
	public Structure(Function<Object, ? extends C> configFactory) {
		super(configFactory);
	}
}
