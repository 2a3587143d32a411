/*
 * Registers one SwordItem built on an inline tier and adds an on-hit effect. After the normal hit
 * handling runs, the struck entity is passed to BurnOnHitProcedure. The tier and the item are
 * created fresh each time the queued supplier is called.
 */
package net.mcreator.xenoclus_v.item;

import java.util.HashMap;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.mcreator.xenoclus_v.procedures.BurnOnHitProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class AlloyStunStickItem extends XenoclusOneElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection fills it with the item registered as
	 * "xenoclus_v:alloystunstick".
	 */
	@ObjectHolder("xenoclus_v:alloystunstick")
	public static final Item block = null;
	public AlloyStunStickItem(XenoclusOneElements instance) {
		super(instance, 426);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 110;
					}

					public float func_200928_b() {
						return 2.5f;
					}

					public float func_200929_c() {
						return 3.0F;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 3;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3.1f, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The superclass runs first, and its result is returned unchanged; the
						// procedure below cannot alter it.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						World world = entity.field_70170_p;
						// Only the struck entity goes into the map, under the key "entity". This
						// is the first LivingEntity parameter, not the attacker.
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						BurnOnHitProcedure.executeProcedure($_dependencies);
						return retval;
					}
				}.setRegistryName("alloystunstick"));
	}
}
