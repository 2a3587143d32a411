// Stand-in for Minecraft 1.14.4 (MathHelper): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util.math;

public class MathHelper {
	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
