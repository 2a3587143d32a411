/*
 * Builds the Umbra creative tab that ruby, hypnorb dew and dark magical powder are placed in.
 * initElements stores it in the static tab field, which is null until then.
 */
package net.mcreator.xenoclus_v.itemgroup;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.UmbrastoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@XenoclusOneElements.ModElement.Tag
public class UmbraTabItemGroup extends XenoclusOneElements.ModElement {
	/**
	 * Item constructors read this field, so it has to be set before they run.
	 */
	public static ItemGroup tab;

	public UmbraTabItemGroup(XenoclusOneElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabumbratab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client only. The icon reads UmbrastoneBlock.block when asked for, so the block
				// must be registered by then.
				return new ItemStack(UmbrastoneBlock.block, 1);
			}
		};
	}
}
