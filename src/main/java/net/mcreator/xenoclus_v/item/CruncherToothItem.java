/*
 * Registers one plain item in the overworld tab with a stack size of 64. Its overrides return
 * fixed values, and while it is held in the main hand it adds two negative additive attribute
 * modifiers on top of the default ones.
 */
package net.mcreator.xenoclus_v.item;

import com.google.common.collect.Multimap;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.XenoclusOverwolrdItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class CruncherToothItem extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:crunchertooth")
	public static final Item block = null;
	public CruncherToothItem(XenoclusOneElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties builder sets the creative tab and the stack limit of 64 before the
			// registry name is applied.
			super(new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab).func_200917_a(64));
			setRegistryName("crunchertooth");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 1F for every block state, ignoring both the stack and the block.
			return 1F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Starts from the inherited multimap and adds entries only for MAINHAND, so every
			// other slot gets the default result unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// Adds "item_damage" at -0.5 and "item_attack_speed" at -2.4 as ADDITION
				// modifiers, reusing the inherited UUID fields so they replace rather than stack
				// with the base item modifiers.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", -0.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
