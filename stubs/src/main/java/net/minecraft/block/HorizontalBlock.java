// Stand-in for Minecraft 1.14.4 (HorizontalBlock): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block;

public abstract class HorizontalBlock extends Block {
}
