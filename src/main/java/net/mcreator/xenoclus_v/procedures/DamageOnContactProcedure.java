/*
 * Deals 2 points of damage, from a fixed damage source, to the entity stored under the "entity"
 * key; when that key is missing it only prints an error and returns.
 */
package net.mcreator.xenoclus_v.procedures;

import java.util.Map;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * Hurts the entity touching a spike.
 */
@XenoclusOneElements.ModElement.Tag
public class DamageOnContactProcedure extends XenoclusOneElements.ModElement {
	/**
	 * Registers with the shared elements instance under a number that no other procedure here
	 * uses.
	 */
	public DamageOnContactProcedure(XenoclusOneElements instance) {
		super(instance, 1117);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DamageOnContact!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The damage call takes a float, so the int literal is cast.
		entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
	}
}
