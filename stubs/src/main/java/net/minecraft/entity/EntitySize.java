// Stand-in for Minecraft 1.14.4 (EntitySize): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity;

public class EntitySize {
	/** width */
	public final float field_220315_a;
	/** height */
	public final float field_220316_b;

	public EntitySize(float width, float height) {
		this.field_220315_a = width;
		this.field_220316_b = height;
	}
}
