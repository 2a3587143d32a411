/*
 * Builds the Azathoth creative tab that item properties such as drenchire's refer to. initElements
 * creates it into the static tab field, which stays null until then.
 */
package net.mcreator.xenoclus_v.itemgroup;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.ShellOneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@XenoclusOneElements.ModElement.Tag
public class AzathothTabItemGroup extends XenoclusOneElements.ModElement {
	/**
	 * Items read this field when they are constructed, so it must be set before any of them.
	 */
	public static ItemGroup tab;

	public AzathothTabItemGroup(XenoclusOneElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabazathothtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Runs only on the client and reads ShellOneBlock.block at that moment, so the
				// block must be registered by the time the icon is drawn.
				return new ItemStack(ShellOneBlock.block, 1);
			}
		};
	}
}
