// Stand-in for Minecraft 1.14.4 (ModifiableAttributeInstance): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

/** A base value and its modifiers; the value adds, then multiplies the base, then multiplies the total. */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private final List<AttributeModifier> modifiers = new ArrayList<>();
	private double baseValue;

	public ModifiableAttributeInstance(AbstractAttributeMap map, IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	@Override
	public void func_111121_a(AttributeModifier modifier) {
		func_111124_b(modifier);
		modifiers.add(modifier);
	}

	@Override
	public void func_111124_b(AttributeModifier modifier) {
		modifiers.removeIf(m -> m.func_111167_a().equals(modifier.func_111167_a()));
	}

	@Override
	public double func_111126_e() {
		double value = baseValue;
		for (AttributeModifier m : modifiers)
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				value += m.func_111164_d();
		double total = value;
		for (AttributeModifier m : modifiers)
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				total += value * m.func_111164_d();
		for (AttributeModifier m : modifiers)
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				total *= 1.0D + m.func_111164_d();
		return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).func_111109_a(total) : total;
	}
}
