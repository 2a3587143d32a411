// Stand-in for Minecraft 1.14.4 (BasicParticleType): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.particles;

/** A particle kind with no extra data, known by its id. */
public class BasicParticleType implements IParticleData {
	private final String name;

	BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
