// Stand-in for Minecraft 1.14.4 (Item): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> implements net.minecraft.util.IItemProvider {
	/** Block to its item; a BlockItem adds itself when built. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	/** Ids of the main-hand attack damage and attack speed modifiers of weapons and tools. */
	protected static final UUID field_111210_e = UUID.fromString("8a0b5c1e-3f44-4d8e-9c1b-2a6f0e7d4b11");
	protected static final UUID field_185050_h = UUID.fromString("3c9e2f70-6b1d-4a85-b7e3-5d4c8a1f9e22");
	protected static Random field_77697_d = new Random();

	private final ItemGroup group;
	private final int maxStackSize;
	private final int maxDamage;
	private final Food food;
	private final Rarity rarity;
	private final Map<ToolType, Integer> toolClasses;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
		this.rarity = properties.rarity;
		this.toolClasses = properties.toolClasses;
	}

	/** The item of a block (air when the block has none). */
	public static Item func_150898_a(Block block) {
		Item item = field_179220_a.get(block);
		return item == null ? Items.field_190931_a : item;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public boolean func_219971_r() {
		return food != null;
	}

	public Food func_219967_s() {
		return food;
	}

	public Set<ToolType> getToolTypes(ItemStack stack) {
		return toolClasses.keySet();
	}

	public int func_77619_b() {
		return 0;
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/** Right click: food starts being eaten when the player may eat it; anything else passes. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!func_219971_r())
			return new ActionResult<>(ActionResultType.PASS, stack);
		if (!player.func_71043_e(food.func_221468_d()))
			return new ActionResult<>(ActionResultType.FAIL, stack);
		player.func_184598_c(hand);
		return new ActionResult<>(ActionResultType.SUCCESS, stack);
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** The end of use: food feeds a player and one item is used up. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (func_219971_r()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_221410_a(this, stack);
			stack.func_190918_g(1);
		}
		return stack;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public int func_77626_a(ItemStack stack) {
		if (func_219971_r())
			return food.func_221465_e() ? 16 : 32;
		return 0;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
	}

	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	/** Attribute modifiers the item gives in the slot; none for a plain item. */
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return HashMultimap.create();
	}

	/** Called each tick for a worn armor piece. */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private int maxDamage;
		private Food food;
		private Rarity rarity = Rarity.COMMON;
		private final Map<ToolType, Integer> toolClasses = new HashMap<>();

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** Durability, unless one was already set. */
		public Item.Properties func_200918_c(int maxDamage) {
			return this.maxDamage == 0 ? func_200915_b(maxDamage) : this;
		}

		/** Durability; a damageable item stacks to one. */
		public Item.Properties func_200915_b(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties addToolType(ToolType type, int level) {
			toolClasses.put(type, level);
			return this;
		}
	}
}
