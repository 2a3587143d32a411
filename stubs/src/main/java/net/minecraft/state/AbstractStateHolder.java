// Stand-in for Minecraft 1.14.4 (AbstractStateHolder): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * An immutable owner + property-value map. The StateContainer makes every combination once, so a
 * state with other values is looked up, never built: equal states are the same object.
 */
public abstract class AbstractStateHolder<O, S> {
	/** owner */
	protected final O field_206876_a;
	private final Map<IProperty<?>, Comparable<?>> values;
	private Map<Map<IProperty<?>, Comparable<?>>, S> table;

	protected AbstractStateHolder(O owner, Map<IProperty<?>, Comparable<?>> values) {
		this.field_206876_a = owner;
		this.values = Collections.unmodifiableMap(values);
	}

	/** get */
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
		return property.func_177699_b().cast(value);
	}

	/** with */
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		Comparable<?> current = values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_206876_a);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_206876_a + ", it is not an allowed value");
		Map<IProperty<?>, Comparable<?>> wanted = new HashMap<>(values);
		wanted.put(property, value);
		return table.get(wanted);
	}

	/** buildPropertyValueTable: every sibling state, by its values */
	public void func_206874_a(Map<Map<IProperty<?>, Comparable<?>>, S> states) {
		this.table = states;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(field_206876_a));
		if (!values.isEmpty()) {
			sb.append('[');
			boolean first = true;
			for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
				if (!first)
					sb.append(',');
				first = false;
				sb.append(e.getKey().func_177701_a()).append('=').append(e.getValue());
			}
			sb.append(']');
		}
		return sb.toString();
	}
}
