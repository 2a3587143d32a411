// Stand-in for Minecraft 1.14.4 (RayTraceResult): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
