/*
 * Registers a durability-based item in the overworld tab. Its dig speed is 500 on three mod blocks
 * and 0 on everything else. Breaking a block costs 1 durability and hitting a mob costs 2, and
 * held in the main hand it adds +3 and -1.2 additive attribute modifiers. An anonymous subclass
 * adds a hook that passes the player to DreamCatcherProcedureProcedure and makes the glint test
 * always return true.
 */
package net.mcreator.xenoclus_v.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.AuroraLightBlock;
import net.mcreator.xenoclus_v.block.NauseatorBlock;
import net.mcreator.xenoclus_v.block.ShadowMatterBlock;
import net.mcreator.xenoclus_v.itemgroup.XenoclusOverwolrdItemGroup;
import net.mcreator.xenoclus_v.procedures.DreamCatcherProcedureProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class DreamCatcherItem extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:dreamcatcher")
	public static final Item block = null;
	public DreamCatcherItem(XenoclusOneElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DreamCatcherProcedureProcedure.executeProcedure($_dependencies);
				}
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("dreamcatcher"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The builder gives the item a maximum damage of 100, so it can take 100 block breaks
			// at 1 durability each, or 50 hits at 2 each.
			super(new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Compares the state's block with the block of each target's default state, so any
			// state of a listed block matches; a ShadowMatterBlock state returns 500F, and stone
			// falls through to 0F.
			if (blockstate.func_177230_c() == AuroraLightBlock.block.func_176223_P().func_177230_c())
				return 500F;
			if (blockstate.func_177230_c() == NauseatorBlock.block.func_176223_P().func_177230_c())
				return 500F;
			if (blockstate.func_177230_c() == ShadowMatterBlock.block.func_176223_P().func_177230_c())
				return 500F;
			return 0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Damages the stack by 1 per broken block; the lambda runs only if the stack breaks,
			// and it plays the break effect for the main-hand slot.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting an entity costs twice what a block break does, and the break callback is
			// sent to the attacker.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 5;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Modifiers are added only for MAINHAND, so holding the item in the offhand changes
			// nothing.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -1.2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
