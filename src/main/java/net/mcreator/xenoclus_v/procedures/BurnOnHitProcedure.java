/*
 * Takes the entity from the dependency map and sets it burning for 5 seconds.
 */
package net.mcreator.xenoclus_v.procedures;

import java.util.Map;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.entity.Entity;

/**
 * Sets the struck entity on fire.
 */
@XenoclusOneElements.ModElement.Tag
public class BurnOnHitProcedure extends XenoclusOneElements.ModElement {
	public BurnOnHitProcedure(XenoclusOneElements instance) {
		super(instance, 1118);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no entity in the map, the failure is printed to standard error and the call returns
		// without effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BurnOnHit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 5 is the burn time in seconds passed to the entity.
		entity.func_70015_d((int) 5);
	}
}
