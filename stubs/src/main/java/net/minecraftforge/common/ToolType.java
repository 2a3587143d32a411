// Stand-in for Forge 28 (ToolType): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.common;

public final class ToolType {
}
