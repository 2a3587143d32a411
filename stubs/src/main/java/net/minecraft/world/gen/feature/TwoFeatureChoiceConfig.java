// Stand-in for Minecraft 1.14.4 (TwoFeatureChoiceConfig): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

public class TwoFeatureChoiceConfig implements IFeatureConfig {
	/** the feature chosen on true */
	public final ConfiguredFeature<?> field_202445_a;
	/** the feature chosen on false */
	public final ConfiguredFeature<?> field_202446_b;

	public <FC extends IFeatureConfig, GC extends IFeatureConfig> TwoFeatureChoiceConfig(Feature<FC> trueFeature, FC trueConfig, Feature<GC> falseFeature,
			GC falseConfig) {
		this.field_202445_a = new ConfiguredFeature<>(trueFeature, trueConfig);
		this.field_202446_b = new ConfiguredFeature<>(falseFeature, falseConfig);
	}

	/** deserialize: not supported by the stand-in (no DataFixerUpper). */
	public static TwoFeatureChoiceConfig func_214647_a(Object serialized) {
		throw new UnsupportedOperationException("stand-in: no serialized configs");
	}
}
