// Stand-in for Forge 28 (ModelRegistryEvent): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.client.event;

public class ModelRegistryEvent extends net.minecraftforge.eventbus.api.Event {
}
