// Stand-in for Minecraft 1.14.4 (StateContainer): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The properties an owner (a block) declares, and its base state: every property at its first
 * allowed value. States are values (owner + property map), made on demand.
 */
@SuppressWarnings("unchecked")
public class StateContainer<O, S> {
	private final O owner;
	private final List<IProperty<?>> properties;
	private final S baseState;

	private StateContainer(O owner, List<IProperty<?>> properties, IFactory<O, S> factory) {
		this.owner = owner;
		this.properties = Collections.unmodifiableList(properties);
		// every combination of values, the first allowed value of each property first
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combo : combos) {
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
					m.put(property, value);
					next.add(m);
				}
			}
			combos = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> table = new HashMap<>();
		S first = null;
		for (Map<IProperty<?>, Comparable<?>> combo : combos) {
			S state = factory.create(owner, combo);
			if (first == null)
				first = state;
			table.put(combo, state);
		}
		for (S state : table.values())
			if (state instanceof AbstractStateHolder)
				((AbstractStateHolder<O, S>) state).func_206874_a(table);
		this.baseState = first;
	}

	/** getBaseState */
	public S func_177621_b() {
		return baseState;
	}

	public interface IFactory<O, S> {
		S create(O owner, Map<IProperty<?>, Comparable<?>> values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> func_206894_a(IProperty<?>... toAdd) {
			for (IProperty<?> property : toAdd) {
				if (properties.contains(property))
					throw new IllegalArgumentException("Duplicate property " + property.func_177701_a() + " on " + owner);
				properties.add(property);
			}
			return this;
		}

		/** create */
		public StateContainer<O, S> func_206893_a(IFactory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
