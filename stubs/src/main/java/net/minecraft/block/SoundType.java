// Stand-in for Minecraft 1.14.4 (SoundType): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block;

/** The sound set of a block, known by name (no sound events are played by the stand-in). */
public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType("wood");
	/** GROUND */
	public static final SoundType field_185849_b = new SoundType("gravel");
	/** PLANT */
	public static final SoundType field_185850_c = new SoundType("grass");
	/** STONE */
	public static final SoundType field_185851_d = new SoundType("stone");
	/** METAL */
	public static final SoundType field_185852_e = new SoundType("metal");
	/** GLASS */
	public static final SoundType field_185853_f = new SoundType("glass");
	/** CLOTH */
	public static final SoundType field_185854_g = new SoundType("wool");
	/** SAND */
	public static final SoundType field_185855_h = new SoundType("sand");
	/** SNOW */
	public static final SoundType field_185856_i = new SoundType("snow");
	/** SLIME */
	public static final SoundType field_185859_l = new SoundType("slime");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
