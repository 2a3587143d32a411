// Stand-in for Minecraft 1.14.4 (Placement): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> extends net.minecraftforge.registries.ForgeRegistryEntry<Placement<?>> {
}
