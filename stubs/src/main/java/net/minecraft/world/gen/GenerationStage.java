// Stand-in for Minecraft 1.14.4 (GenerationStage): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen;

public class GenerationStage {
	public static enum Decoration {
		RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, UNDERGROUND_DECORATION, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION;
	}
}
