// Stand-in for Minecraft 1.14.4 (ChunkGenerator): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C extends GenerationSettings> {
}
