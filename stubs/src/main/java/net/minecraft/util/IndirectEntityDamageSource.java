// Stand-in for Minecraft 1.14.4 (IndirectEntityDamageSource): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage dealt through a projectile: the projectile is the immediate source, its shooter the true one. */
public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity) {
		super(damageType, source);
		this.indirectEntity = indirectEntity;
	}

	@Override
	public Entity func_76364_f() {
		return field_76386_o;
	}

	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
