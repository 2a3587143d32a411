// Stand-in for Minecraft 1.14.4 (ChanceConfig): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	/** chance: one in this many */
	public final int field_202477_a;

	public ChanceConfig(int chance) {
		this.field_202477_a = chance;
	}

	/** deserialize: not supported by the stand-in (no DataFixerUpper). */
	public static ChanceConfig func_214722_a(Object serialized) {
		throw new UnsupportedOperationException("stand-in: no serialized configs");
	}
}
