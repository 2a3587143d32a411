// Stand-in for Minecraft 1.14.4 (RendererModel): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.client.renderer.entity.model;

public class RendererModel {
}
