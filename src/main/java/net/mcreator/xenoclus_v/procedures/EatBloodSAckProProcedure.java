/*
 * Puts a fixed potion effect on the entity under the "entity" key for 100 ticks at amplifier 0,
 * but only if that entity is a LivingEntity; other entities are left alone.
 */
package net.mcreator.xenoclus_v.procedures;

import java.util.Map;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the entity that ate a blood sack regeneration.
 */
@XenoclusOneElements.ModElement.Tag
public class EatBloodSAckProProcedure extends XenoclusOneElements.ModElement {
	public EatBloodSAckProProcedure(XenoclusOneElements instance) {
		super(instance, 1121);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EatBloodSAckPro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Duration is in game ticks, so 100 is five seconds at the normal 20 ticks per second;
		// amplifier 0 is the effect's first level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 0));
	}
}
