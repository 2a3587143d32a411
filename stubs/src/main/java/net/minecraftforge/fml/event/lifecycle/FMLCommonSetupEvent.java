// Stand-in for Forge 28 (FMLCommonSetupEvent): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Posted on the mod event bus once every registry has been filled. The launcher makes it with the
 * implicit constructor, a stand-in helper (the host's takes the mod's container).
 */
public class FMLCommonSetupEvent extends net.minecraftforge.eventbus.api.Event {
}
