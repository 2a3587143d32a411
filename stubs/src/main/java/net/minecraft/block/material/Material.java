// Stand-in for Minecraft 1.14.4 (Material): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block.material;

/** What a block is made of: its map colour and a few flags. */
public final class Material {
	/** AIR */
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, false, false, true);
	/** PLANTS */
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false, false, false, false);
	/** TALL_PLANTS (replaceable plants such as grass) */
	public static final Material field_151582_l = new Material(MaterialColor.field_151669_i, false, false, false, false, true);
	/** MISCELLANEOUS */
	public static final Material field_151594_q = new Material(MaterialColor.field_151660_b, false, false, false, false, false);
	/** ICE */
	public static final Material field_151588_w = new Material(MaterialColor.field_151657_g, false, true, true, false, false);
	/** WATER */
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, true, false, false, false, true);
	/** SNOW (layer) */
	public static final Material field_151597_y = new Material(MaterialColor.field_151666_j, false, false, false, false, true);
	/** PORTAL */
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false, false, false, false, false);
	/** FIRE */
	public static final Material field_151581_o = new Material(MaterialColor.field_151660_b, false, false, false, false, true);
	/** CLAY */
	public static final Material field_151571_B = new Material(MaterialColor.field_151667_k, false, true, true, true, false);
	/** EARTH */
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, false, true, true, true, false);
	/** ORGANIC (grass) */
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, false, true, true, true, false);
	/** PACKED_ICE */
	public static final Material field_151598_x = new Material(MaterialColor.field_151657_g, false, true, true, true, false);
	/** SAND */
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, false, true, true, true, false);
	/** WOOD */
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, false, true, true, true, false);
	/** WOOL */
	public static final Material field_151580_n = new Material(MaterialColor.field_151659_e, false, true, true, true, false);
	/** LEAVES */
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, false, true, true, false, false);
	/** GLASS */
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, false, true, true, false, false);
	/** ROCK */
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, false, true, true, true, false);
	/** IRON */
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, false, true, true, true, false);
	/** ANVIL */
	public static final Material field_151574_g = new Material(MaterialColor.field_151668_h, false, true, true, true, false);

	private final MaterialColor color;
	private final boolean liquid;
	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean opaque;
	private final boolean replaceable;

	/**
	 * Unlike the game's materials, these carry no push reaction, flammability or tool requirement,
	 * so none of those can be asked of them here.
	 */
	private Material(MaterialColor color, boolean liquid, boolean solid, boolean blocksMovement, boolean opaque, boolean replaceable) {
		this.color = color;
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return liquid;
	}

	/** isOpaque */
	public boolean func_76218_k() {
		return opaque;
	}

	/** isReplaceable */
	public boolean func_76222_j() {
		return replaceable;
	}

	/** getColor */
	public MaterialColor func_151565_r() {
		return color;
	}
}
