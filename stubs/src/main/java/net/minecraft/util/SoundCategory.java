// Stand-in for Minecraft 1.14.4 (SoundCategory): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE;
}
