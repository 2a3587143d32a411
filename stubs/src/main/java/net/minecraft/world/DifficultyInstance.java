// Stand-in for Minecraft 1.14.4 (DifficultyInstance): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world;

/** The local difficulty handed to spawning mobs; the stand-in keeps no values. */
public class DifficultyInstance {
}
