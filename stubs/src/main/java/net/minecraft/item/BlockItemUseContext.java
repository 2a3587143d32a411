// Stand-in for Minecraft 1.14.4 (BlockItemUseContext): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/**
 * A block item used on a block face: the block goes into the clicked block when that one may be
 * replaced, otherwise next to it on the clicked face.
 */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	private boolean replaceClicked = true;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, context.item, context.rayTraceResult);
		this.offsetPos = rayTraceResult.func_216350_a().func_177972_a(rayTraceResult.func_216354_b());
		this.replaceClicked = world.func_180495_p(rayTraceResult.func_216350_a()).func_196953_a(this);
	}

	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : offsetPos;
	}

	/** The block may go there: the clicked block is replaced, or the spot next to it may be. */
	public boolean func_196011_b() {
		return replaceClicked || world.func_180495_p(func_195995_a()).func_196953_a(this);
	}

	public boolean func_196012_c() {
		return replaceClicked;
	}
}
