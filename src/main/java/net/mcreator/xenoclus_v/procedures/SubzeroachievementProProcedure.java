/*
 * Completes the xenoclus_v:subzero advancement for the player under the "entity" key. The
 * advancement is looked up by id via the player's server, then each criterion in the player's
 * progress is awarded.
 */
package net.mcreator.xenoclus_v.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

/**
 * Grants the advancement xenoclus_v:subzero to a server-side player who has not yet completed it.
 */
@XenoclusOneElements.ModElement.Tag
public class SubzeroachievementProProcedure extends XenoclusOneElements.ModElement {
	/**
	 * Passes the shared elements instance up with this procedure's number, distinct from every
	 * other procedure here.
	 */
	public SubzeroachievementProProcedure(XenoclusOneElements instance) {
		super(instance, 1105);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SubzeroachievementPro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For non-server-player entities, the call ends here with no effect.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((MinecraftServer) ((ServerPlayerEntity) entity).field_71133_b).func_191949_aK()
					.func_192778_a(new ResourceLocation("xenoclus_v:subzero"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// A finished advancement skips the loop, so repeat calls grant nothing.
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
