// Stand-in for Minecraft 1.14.4 (ToolItem): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.item;

public class ToolItem extends TieredItem {
}
