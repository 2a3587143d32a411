// Stand-in for Minecraft 1.14.4 (EffectInstance): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.potion;

/** An effect with its remaining duration (ticks) and amplifier. */
public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	/** combine: takes a higher amplifier, or the longer duration at the same amplifier. */
	public boolean func_199308_a(EffectInstance other) {
		boolean changed = false;
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (other.amplifier == this.amplifier && other.duration > this.duration) {
			this.duration = other.duration;
			changed = true;
		}
		return changed;
	}

	/** getPotion */
	public Effect func_188419_a() {
		return potion;
	}

	/** getDuration */
	public int func_76459_b() {
		return duration;
	}

	/** tick: counts the duration down; false once it has run out. */
	public boolean func_76455_a(net.minecraft.entity.LivingEntity entity, Runnable onChanged) {
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
