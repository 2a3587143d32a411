package net.mcreator.xenoclus_v.procedures;

import java.util.Map;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the wearer of a creepalisk armor piece resistance. Every piece adds the same effect, so one piece or four give the same result.
 */
@XenoclusOneElements.ModElement.Tag
public class CreepaliskARmorBuffProcedureProcedure extends XenoclusOneElements.ModElement {
	public CreepaliskARmorBuffProcedureProcedure(XenoclusOneElements instance) {
		super(instance, 1119);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CreepaliskARmorBuffProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 0));
	}
}
