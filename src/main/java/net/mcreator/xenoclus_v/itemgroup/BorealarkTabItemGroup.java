/*
 * Builds the Borealark creative tab used by items such as dream dust, frozen berry and musket
 * ball. initElements assigns it to the static tab field, which is null before that.
 */
package net.mcreator.xenoclus_v.itemgroup;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.BorealStoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@XenoclusOneElements.ModElement.Tag
public class BorealarkTabItemGroup extends XenoclusOneElements.ModElement {
	/**
	 * Read by item constructors, so this element's initElements must run before theirs.
	 */
	public static ItemGroup tab;

	public BorealarkTabItemGroup(XenoclusOneElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabborealarktab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client only. The icon stack is made from BorealStoneBlock.block when it is asked
				// for, so that block must already be registered.
				return new ItemStack(BorealStoneBlock.block, 1);
			}
		};
	}
}
