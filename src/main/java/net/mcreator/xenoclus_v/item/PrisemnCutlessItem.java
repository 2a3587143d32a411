/*
 * Registers a sword on an anonymous IItemTier of fixed values. It overrides func_77663_a so that,
 * after the base behavior, PrisemnCutlassProcedure receives the entity whenever the selected flag
 * is true. The item is built lazily through the supplier in elements.items and matched to the
 * block field by its registry name.
 */
package net.mcreator.xenoclus_v.item;

import java.util.HashMap;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.mcreator.xenoclus_v.procedures.PrisemnCutlassProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class PrisemnCutlessItem extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:prisemncutless")
	public static final Item block = null;

	public PrisemnCutlessItem(XenoclusOneElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		// A new tier is created on each supplier call; the 3 and 13f after it go straight to the
		// SwordItem constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 13f, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// super runs on every call, whatever the selected flag says.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The (int) cast truncates toward zero, so a position of -0.5 becomes 0.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The procedure runs only while selected is true, and again on every such call;
				// the entity is a plain Entity, not necessarily a player.
				if (selected) {
					{
						// A fresh map is built on every call and holds only the entity, under the
						// key "entity".
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						PrisemnCutlassProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("prisemncutless"));
	}
}
