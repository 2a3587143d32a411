// Stand-in for Minecraft 1.14.4 (Fluids): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.fluid;

import net.minecraft.block.Blocks;

public class Fluids {
	/** EMPTY */
	public static final Fluid field_204541_a = new Fluid(0, () -> Blocks.field_150350_a.func_176223_P());
	/** WATER */
	public static final Fluid field_204546_a = new Fluid(5, () -> Blocks.field_150355_j.func_176223_P());
}
