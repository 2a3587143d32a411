// Stand-in for Minecraft 1.14.4 (PickaxeItem): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/** A pickaxe: a tool of type pickaxe at its tier's harvest level, fast on rock, iron and anvil material. */
public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, Collections.emptySet(), properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		if (material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g)
			return field_77864_a;
		return super.func_150893_a(stack, state);
	}
}
