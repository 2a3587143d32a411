// Stand-in for Minecraft 1.14.4 (SurfaceBuilder): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.surfacebuilders;

import java.util.function.Function;

/** Names how a biome's surface is laid; the stand-in builds no terrain. */
public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends net.minecraftforge.registries.ForgeRegistryEntry<SurfaceBuilder<?>> {
	/** DEFAULT */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>(serialized -> null) {
	};

	/** The factory would read a config from its serialized form; the stand-in never reads one. */
	public SurfaceBuilder(Function<Object, ? extends C> configFactory) {
	}
}
