// Stand-in for Minecraft 1.14.4 (AbstractAttributeMap): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

/** The attributes an entity has registered, by name. */
public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> attributes = new LinkedHashMap<>();

	/** getAttributeInstance */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute.func_111108_a());
	}

	/** getAttributeInstanceByName */
	public IAttributeInstance func_111152_a(String name) {
		return attributes.get(name);
	}

	/** registerAttribute */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
		attributes.put(attribute.func_111108_a(), instance);
		return instance;
	}

	/** removeAttributeModifiers */
	public void func_111148_a(Multimap<String, AttributeModifier> modifiers) {
		for (Map.Entry<String, AttributeModifier> e : modifiers.entries()) {
			IAttributeInstance instance = func_111152_a(e.getKey());
			if (instance != null)
				instance.func_111124_b(e.getValue());
		}
	}

	/** applyAttributeModifiers */
	public void func_111147_b(Multimap<String, AttributeModifier> modifiers) {
		for (Map.Entry<String, AttributeModifier> e : modifiers.entries()) {
			IAttributeInstance instance = func_111152_a(e.getKey());
			if (instance != null)
				instance.func_111121_a(e.getValue());
		}
	}
}
