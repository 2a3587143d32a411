/*
 * Registers a four-piece armor set whose pieces all share one anonymous IArmorMaterial built
 * inside initElements. Each piece is added to elements.items as a supplier, so the ArmorItem is
 * only constructed when that supplier is invoked, and Forge later fills the matching static
 * ObjectHolder field by registry name. Every piece picks its texture by slot. On each armor tick,
 * each piece hands the wearing player to CreepaliskARmorBuffProcedureProcedure, so a player
 * wearing several pieces triggers the procedure once per piece per tick.
 */
package net.mcreator.xenoclus_v.item;

import java.util.HashMap;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.XenoclusOverwolrdItemGroup;
import net.mcreator.xenoclus_v.procedures.CreepaliskARmorBuffProcedureProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class CreepaliskArmorItem extends XenoclusOneElements.ModElement {
	/**
	 * Each field stays null until Forge injects the item registered under that exact name, so
	 * reading it before registration yields null.
	 */
	@ObjectHolder("xenoclus_v:creepaliskarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("xenoclus_v:creepaliskarmorbody")
	public static final Item body = null;
	@ObjectHolder("xenoclus_v:creepaliskarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("xenoclus_v:creepaliskarmorboots")
	public static final Item boots = null;
	public CreepaliskArmorItem(XenoclusOneElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers below, so a change here affects
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base from a four-entry table by the slot's index and scales
				// it by 36; an index of 2 gives 16 * 36 = 576, while the table's order decides
				// which piece gets which base.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 36;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without scaling, so an index of 2
				// returns 9 directly.
				return new int[]{5, 8, 9, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 13;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The ingredient accepts either item, each matched as a single stack.
				return Ingredient.func_193369_a(new ItemStack(AncientOverworldShardItem.block, 1),
						new ItemStack(Items.field_151166_bC, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "creepaliskarmor";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}
		};
		// The supplier builds a fresh anonymous ArmorItem each time it runs and sets its registry
		// name on the new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot uses the second texture layer: LEGS gives
				// "...creepaliskb__layer_2.png", and every other slot gives "..._layer_1.png".
				return "xenoclus_v:textures/models/armor/creepaliskb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited tick first; the other three pieces go straight to
				// the procedure.
				super.onArmorTick(itemstack, world, entity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// A new map is built on every tick holding only the wearer under the key
					// "entity", which is all the procedure is given.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CreepaliskARmorBuffProcedureProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("creepaliskarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "xenoclus_v:textures/models/armor/creepaliskb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CreepaliskARmorBuffProcedureProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("creepaliskarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "xenoclus_v:textures/models/armor/creepaliskb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CreepaliskARmorBuffProcedureProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("creepaliskarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "xenoclus_v:textures/models/armor/creepaliskb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CreepaliskARmorBuffProcedureProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("creepaliskarmorboots"));
	}
}
