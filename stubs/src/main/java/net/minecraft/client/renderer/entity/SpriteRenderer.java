// Stand-in for Minecraft 1.14.4 (SpriteRenderer): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.client.renderer.entity;

public class SpriteRenderer<T extends net.minecraft.entity.Entity & net.minecraft.entity.IRendersAsItem> extends EntityRenderer<T> {
}
