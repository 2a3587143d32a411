// Stand-in for Forge 28 (GenericEvent): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event aimed at the listeners whose parameter names this generic type (Register<Block>...). */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
