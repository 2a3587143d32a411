// Stand-in for Minecraft 1.14.4 (DecoratedFeatureConfig): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/** A configured feature and the configured placement that gives its spots. */
public class DecoratedFeatureConfig implements IFeatureConfig {
	/** feature */
	public final ConfiguredFeature<?> field_214689_a;
	/** decorator */
	public final ConfiguredPlacement<?> field_214690_b;

	public <F extends IFeatureConfig, D extends IPlacementConfig> DecoratedFeatureConfig(Feature<F> feature, F featureConfig, Placement<D> placement, D placementConfig) {
		this.field_214689_a = new ConfiguredFeature<>(feature, featureConfig);
		this.field_214690_b = new ConfiguredPlacement<>(placement, placementConfig);
	}

	/** deserialize: not supported by the stand-in (no DataFixerUpper). */
	public static DecoratedFeatureConfig func_214688_a(Object serialized) {
		throw new UnsupportedOperationException("stand-in: no serialized configs");
	}
}
