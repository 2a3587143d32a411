// Stand-in for Minecraft 1.14.4 (SurfaceBuilder): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.surfacebuilders;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends net.minecraftforge.registries.ForgeRegistryEntry<SurfaceBuilder<?>> {
}
