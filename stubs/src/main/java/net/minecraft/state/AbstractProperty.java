// Stand-in for Minecraft 1.14.4 (AbstractProperty): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** A named property with a fixed, ordered list of allowed values. */
public abstract class AbstractProperty<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> allowed;

	protected AbstractProperty(String name, Class<T> valueClass, List<T> allowed) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowed = Collections.unmodifiableList(allowed);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowed;
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}

	@Override
	public String toString() {
		return name + allowed;
	}
}
