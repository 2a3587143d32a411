// Stand-in for Minecraft 1.14.4 (ModelBox): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

/** A box of a model part; it keeps nothing, since nothing renders. */
public class ModelBox {
	public ModelBox(RendererModel renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
