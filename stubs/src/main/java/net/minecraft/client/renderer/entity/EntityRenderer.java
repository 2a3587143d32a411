// Stand-in for Minecraft 1.14.4 (EntityRenderer): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends net.minecraft.entity.Entity> {
	/** renderManager */
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(T entity);
}
