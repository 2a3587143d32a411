// Stand-in for Forge 28 (RegistryEvent): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.event;

public class RegistryEvent<T> extends net.minecraftforge.eventbus.api.Event {
	public static class Register<T> extends RegistryEvent<T> {
	}
}
