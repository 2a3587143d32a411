/*
 * Gives the entity under the "entity" key a fixed potion effect for 40 ticks at amplifier 0,
 * provided it is a LivingEntity.
 */
package net.mcreator.xenoclus_v.procedures;

import java.util.Map;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the player holding the cutlass strength.
 */
@XenoclusOneElements.ModElement.Tag
public class PrisemnCutlassProcedure extends XenoclusOneElements.ModElement {
	public PrisemnCutlassProcedure(XenoclusOneElements instance) {
		super(instance, 1120);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrisemnCutlass!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 40 ticks is two seconds at 20 ticks per second, so the effect lapses shortly after the
		// last call unless it is applied again.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 40, (int) 0));
	}
}
