// Stand-in for Minecraft 1.14.4 (DirectionalBlock): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block;

public abstract class DirectionalBlock extends Block {
}
