// Stand-in for Minecraft 1.14.4 (PickaxeItem): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.item;

import java.util.Collections;

import net.minecraftforge.common.ToolType;

/** A pickaxe: a tool of type pickaxe at its tier's harvest level. */
public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, Collections.emptySet(), properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}
}
