// Stand-in for Minecraft 1.14.4 (FlowerBlock): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block;

public class FlowerBlock extends BushBlock {
}
