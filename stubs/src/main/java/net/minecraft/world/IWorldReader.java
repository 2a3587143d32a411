// Stand-in for Minecraft 1.14.4 (IWorldReader): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
