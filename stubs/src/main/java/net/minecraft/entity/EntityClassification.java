// Stand-in for Minecraft 1.14.4 (EntityClassification): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC;
}
