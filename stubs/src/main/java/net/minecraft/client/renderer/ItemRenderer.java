// Stand-in for Minecraft 1.14.4 (ItemRenderer): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
