// Stand-in for Minecraft 1.14.4 (TieredItem): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.item;

/** An item of a tier; its durability is the tier's uses unless the properties give one. */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}
}
