/*
 * Sends a fixed chat line to the player under the "entity" key, but only when running on the
 * server side. The keys "entity" and "world" are checked in that order. A missing one is logged,
 * and the call returns before anything is sent. Non-player entities get nothing.
 */
package net.mcreator.xenoclus_v.procedures;

import java.util.Map;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Warns the player who clicks the hollow gate, in the chat, on the server side.
 */
@XenoclusOneElements.ModElement.Tag
public class WarningPRocedureProcedure extends XenoclusOneElements.ModElement {
	public WarningPRocedureProcedure(XenoclusOneElements instance) {
		super(instance, 1124);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WarningPRocedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WarningPRocedure!");
			return;
		}
		// entity must be an Entity and world a World; the side test below reads the world's
		// field_72995_K flag, which is false on the server side.
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// false: a chat message, not the action bar.
		if (!world.field_72995_K && entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Warning: breaking this gate is dangerous."), false);
	}
}
