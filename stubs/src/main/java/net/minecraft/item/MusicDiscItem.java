// Stand-in for Minecraft 1.14.4 (MusicDiscItem): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.item;

public class MusicDiscItem extends Item {
}
