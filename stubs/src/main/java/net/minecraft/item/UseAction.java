// Stand-in for Minecraft 1.14.4 (UseAction): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW;
}
