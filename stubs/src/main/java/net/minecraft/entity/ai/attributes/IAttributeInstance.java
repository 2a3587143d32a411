// Stand-in for Minecraft 1.14.4 (IAttributeInstance): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	/** setBaseValue */
	void func_111128_a(double value);

	/** applyModifier */
	void func_111121_a(AttributeModifier modifier);

	/** removeModifier */
	void func_111124_b(AttributeModifier modifier);

	/** getValue: the base value with the modifiers applied. */
	double func_111126_e();
}
