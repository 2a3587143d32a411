// Stand-in for Minecraft 1.14.4 (FrequencyConfig): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	/** count */
	public final int field_202476_a;

	public FrequencyConfig(int count) {
		this.field_202476_a = count;
	}

	/** deserialize: not supported by the stand-in (no DataFixerUpper). */
	public static FrequencyConfig func_214721_a(Object serialized) {
		throw new UnsupportedOperationException("stand-in: no serialized configs");
	}
}
