/*
 * Registers an edible item whose finish-use step also runs EatBloodSAckProProcedure on the entity
 * that ate it. The item overrides the use duration and the use action, and sets its food values
 * through a Food.Builder chain starting from 1 and 0.3f.
 */
package net.mcreator.xenoclus_v.item;

import java.util.HashMap;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.mcreator.xenoclus_v.procedures.EatBloodSAckProProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class BloodSackItem extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:bloodsack")
	public static final Item block = null;
	public BloodSackItem(XenoclusOneElements instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("bloodsack");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// Returns 36 for every stack, replacing the superclass's duration, so each use takes
			// 36 ticks.
			return 36;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// EAT is reported for every stack, regardless of its contents.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first, so its effects on the stack and the entity happen before
			// the procedure. Its returned stack is what the caller gets.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// The map carries only the entity that finished using the item, under the key
			// "entity". That entity may be any LivingEntity, not only a player.
			$_dependencies.put("entity", entity);
			EatBloodSAckProProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
