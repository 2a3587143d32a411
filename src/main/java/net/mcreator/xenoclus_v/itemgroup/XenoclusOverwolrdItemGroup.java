/*
 * Builds the overworld creative tab used by palm leaf and the ancient overworld shard.
 * initElements assigns it to the static field, which stays null until then.
 */
package net.mcreator.xenoclus_v.itemgroup;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.PalmWoodPlanksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@XenoclusOneElements.ModElement.Tag
public class XenoclusOverwolrdItemGroup extends XenoclusOneElements.ModElement {
	/**
	 * Item properties read this field at construction, so it must be set before them.
	 */
	public static ItemGroup tab;

	public XenoclusOverwolrdItemGroup(XenoclusOneElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabxenoclusoverwolrd") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client only. The icon is a single stack of PalmWoodPlanksBlock.block, read when
				// the icon is requested.
				return new ItemStack(PalmWoodPlanksBlock.block, 1);
			}
		};
	}
}
