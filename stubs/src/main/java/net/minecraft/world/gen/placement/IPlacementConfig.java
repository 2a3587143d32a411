// Stand-in for Minecraft 1.14.4 (IPlacementConfig): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** NO_PLACEMENT_CONFIG */
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
