// Stand-in for Minecraft 1.14.4 (AttributeModifier): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
	public static enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;
	}
}
