// Stand-in for Forge 28 (RegisterDimensionsEvent): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on MinecraftForge.EVENT_BUS when the server starts, for mods to register their dimension types.
 * The launcher makes it with the implicit constructor, a stand-in helper (the host's takes the ids it knows).
 */
public class RegisterDimensionsEvent extends Event {
}
