// Stand-in for Minecraft 1.14.4 (IFluidState): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.fluid;

public interface IFluidState {
}
