/*
 * Reads the entity from the dependency map and, if it is living, applies an effect for 200 ticks
 * at amplifier 0. A missing entity is reported to standard error and nothing else happens.
 */
package net.mcreator.xenoclus_v.procedures;

import java.util.Map;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives a living entity nausea.
 */
@XenoclusOneElements.ModElement.Tag
public class NauseaProcedure extends XenoclusOneElements.ModElement {
	public NauseaProcedure(XenoclusOneElements instance) {
		super(instance, 1115);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Nausea!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity passes the null check but is skipped without any message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 200, (int) 0));
	}
}
