// Stand-in for Minecraft 1.14.4 (OverworldGenSettings): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
