// Stand-in for Minecraft 1.14.4 (IAttribute): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	/** getName */
	String func_111108_a();

	/** getDefaultValue */
	double func_111110_b();
}
