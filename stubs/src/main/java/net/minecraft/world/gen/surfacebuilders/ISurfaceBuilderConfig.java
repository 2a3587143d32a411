// Stand-in for Minecraft 1.14.4 (ISurfaceBuilderConfig): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
