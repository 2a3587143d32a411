// Stand-in for Minecraft 1.14.4 (SpriteRenderer): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.util.ResourceLocation;

/** Draws an entity as the flat sprite of its item; nothing renders here. */
public class SpriteRenderer<T extends net.minecraft.entity.Entity & net.minecraft.entity.IRendersAsItem> extends EntityRenderer<T> {
	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
	}

	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return null;
	}
}
