// Stand-in for Minecraft 1.14.4 (MaterialColor): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block.material;

/** A map colour, known by its index; only the colours the mod (and the materials here) name. */
public class MaterialColor {
	/** AIR */
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	/** GRASS */
	public static final MaterialColor field_151661_c = new MaterialColor(1);
	/** SAND */
	public static final MaterialColor field_151658_d = new MaterialColor(2);
	/** WOOL */
	public static final MaterialColor field_151659_e = new MaterialColor(3);
	/** TNT */
	public static final MaterialColor field_151656_f = new MaterialColor(4);
	/** ICE */
	public static final MaterialColor field_151657_g = new MaterialColor(5);
	/** IRON */
	public static final MaterialColor field_151668_h = new MaterialColor(6);
	/** FOLIAGE */
	public static final MaterialColor field_151669_i = new MaterialColor(7);
	/** SNOW */
	public static final MaterialColor field_151666_j = new MaterialColor(8);
	/** CLAY */
	public static final MaterialColor field_151667_k = new MaterialColor(9);
	/** DIRT */
	public static final MaterialColor field_151664_l = new MaterialColor(10);
	/** STONE */
	public static final MaterialColor field_151665_m = new MaterialColor(11);
	/** WATER */
	public static final MaterialColor field_151662_n = new MaterialColor(12);
	/** WOOD */
	public static final MaterialColor field_151663_o = new MaterialColor(13);
	/** QUARTZ */
	public static final MaterialColor field_151677_p = new MaterialColor(14);
	/** ADOBE */
	public static final MaterialColor field_151676_q = new MaterialColor(15);
	/** MAGENTA */
	public static final MaterialColor field_151675_r = new MaterialColor(16);
	/** LIGHT_BLUE */
	public static final MaterialColor field_151674_s = new MaterialColor(17);
	/** YELLOW */
	public static final MaterialColor field_151673_t = new MaterialColor(18);
	/** LIME */
	public static final MaterialColor field_151672_u = new MaterialColor(19);
	/** PINK */
	public static final MaterialColor field_151671_v = new MaterialColor(20);
	/** GRAY */
	public static final MaterialColor field_151670_w = new MaterialColor(21);
	/** CYAN */
	public static final MaterialColor field_151679_y = new MaterialColor(23);
	/** PURPLE */
	public static final MaterialColor field_151678_z = new MaterialColor(24);
	/** BLUE */
	public static final MaterialColor field_151649_A = new MaterialColor(25);
	/** BROWN */
	public static final MaterialColor field_151650_B = new MaterialColor(26);
	/** GREEN */
	public static final MaterialColor field_151651_C = new MaterialColor(27);
	/** RED */
	public static final MaterialColor field_151645_D = new MaterialColor(28);
	/** BLACK */
	public static final MaterialColor field_151646_E = new MaterialColor(29);
	/** GOLD */
	public static final MaterialColor field_151647_F = new MaterialColor(30);
	/** WHITE_TERRACOTTA */
	public static final MaterialColor field_193561_M = new MaterialColor(36);
	/** YELLOW_TERRACOTTA */
	public static final MaterialColor field_193565_Q = new MaterialColor(40);
	/** BLUE_TERRACOTTA */
	public static final MaterialColor field_193572_X = new MaterialColor(47);

	/** colorIndex */
	public final int field_76290_q;

	private MaterialColor(int index) {
		this.field_76290_q = index;
	}
}
