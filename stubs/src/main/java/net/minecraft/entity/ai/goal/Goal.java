// Stand-in for Minecraft 1.14.4 (Goal): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** A goal with its mutex flags; goals are kept, never run. */
public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** startExecuting */
	public void func_75249_e() {
	}

	/** tick */
	public void func_75246_d() {
	}

	/** setMutexFlags */
	public void func_220684_a(EnumSet<Flag> flagSet) {
		flags.clear();
		flags.addAll(flagSet);
	}

	public static enum Flag {
		MOVE, LOOK, JUMP, TARGET;
	}
}
