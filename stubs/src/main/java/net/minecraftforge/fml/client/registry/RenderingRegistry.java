// Stand-in for Forge 28 (RenderingRegistry): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.fml.client.registry;

public class RenderingRegistry {
}
