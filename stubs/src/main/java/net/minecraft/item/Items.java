// Stand-in for Minecraft 1.14.4 (Items): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.item;

/** The vanilla items the mod names, registered under "minecraft". */
public class Items {
	public static final Item field_190931_a = register("air", new Item.Properties());
	public static final Item field_151007_F = register("string", new Item.Properties());
	public static final Item field_151008_G = register("feather", new Item.Properties());
	public static final Item field_151014_N = register("wheat_seeds", new Item.Properties());
	public static final Item field_151032_g = register("arrow", new Item.Properties());
	public static final Item field_151044_h = register("coal", new Item.Properties());
	public static final Item field_151045_i = register("diamond", new Item.Properties());
	public static final Item field_151055_y = register("stick", new Item.Properties());
	public static final Item field_151074_bl = register("gold_nugget", new Item.Properties());
	public static final Item field_151081_bc = register("melon_seeds", new Item.Properties());
	public static final Item field_151103_aS = register("bone", new Item.Properties());
	public static final Item field_151122_aG = register("book", new Item.Properties());
	public static final Item field_151126_ay = register("snowball", new Item.Properties().func_200917_a(16));
	public static final Item field_151145_ak = register("flint", new Item.Properties());
	public static final Item field_151166_bC = register("emerald", new Item.Properties());
	public static final Item field_196086_aW = register("cod", new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d()));
	public static final Item field_196087_aX = register("salmon", new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d()));
	public static final Item field_196106_bc = register("bone_meal", new Item.Properties());
	public static final Item field_196112_bf = register("light_blue_dye", new Item.Properties());
	public static final Item field_196122_bk = register("light_gray_dye", new Item.Properties());
	public static final Item field_196128_bn = register("lapis_lazuli", new Item.Properties());
	public static final Item field_222081_ls = register("white_dye", new Item.Properties());

	/**
	 * Each item here is a plain Item with no creative tab, and only its name is set, so bone meal,
	 * arrows and dyes lack their Minecraft behaviour (using bone meal does nothing).
	 */
	private static Item register(String name, Item.Properties properties) {
		return new Item(properties).setRegistryName("minecraft", name);
	}
}
