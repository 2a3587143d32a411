/*
 * Registers one pickaxe whose tier is an anonymous IItemTier of fixed numbers, and whose
 * func_77622_d hook hands the acting player to InfernalPickAchievementProcedure. The item is built
 * lazily by the supplier added to elements.items, and its registry name ties it to the block
 * field.
 */
package net.mcreator.xenoclus_v.item;

import java.util.HashMap;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.XenoclusOverwolrdItemGroup;
import net.mcreator.xenoclus_v.procedures.InfernalPickAchievementProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class InfernalPickItem extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:infernalpick")
	public static final Item block = null;

	public InfernalPickItem(XenoclusOneElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// A new IItemTier is created on each supplier call, so each constructed pickaxe has its
		// own tier; the 1 and -1.2f after it go straight to the PickaxeItem constructor.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 333;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs first, so the base behavior finishes before the procedure is invoked.
				super.func_77622_d(itemstack, world, entity);
				// The (int) cast truncates toward zero, so a position of -3.7 becomes -3 rather
				// than -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// A fresh map is built on every call and holds only the player, under the key
					// "entity".
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					InfernalPickAchievementProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("infernalpick"));
	}
}
