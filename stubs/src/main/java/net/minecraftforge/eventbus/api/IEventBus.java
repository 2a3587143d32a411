// Stand-in for Forge 28 (IEventBus): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object: its public @SubscribeEvent instance methods; a Class: its public static ones. */
	void register(Object target);

	/** Calls every listener whose parameter accepts the event; true when the event was canceled. */
	boolean post(Event event);
}
