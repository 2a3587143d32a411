// Stand-in for Minecraft 1.14.4 (ItemGroup): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.item;

import java.util.Arrays;

/** A creative tab: a label and an icon; every tab built goes into the list of tabs. */
public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151055_y);
		}
	};

	private final String tabLabel;
	public ItemGroup(String label) {
		this.tabLabel = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public abstract ItemStack func_78016_d();

	@Override
	public String toString() {
		return tabLabel;
	}
}
