// Stand-in for Minecraft 1.14.4 (Model): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.client.renderer.model;

public class Model {
	/** textureWidth, textureHeight */
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
