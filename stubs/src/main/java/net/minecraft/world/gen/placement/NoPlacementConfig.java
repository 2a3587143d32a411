// Stand-in for Minecraft 1.14.4 (NoPlacementConfig): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
	/** deserialize: reads nothing (the argument is ignored). */
	public static NoPlacementConfig func_214735_a(Object serialized) {
		return IPlacementConfig.field_202468_e;
	}
}
