// Stand-in for Minecraft 1.14.4 (EntityDamageSource): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage dealt by an entity directly. */
public class EntityDamageSource extends DamageSource {
	protected final Entity field_76386_o;

	public EntityDamageSource(String damageType, Entity source) {
		super(damageType);
		this.field_76386_o = source;
	}

	@Override
	public Entity func_76346_g() {
		return field_76386_o;
	}
}
