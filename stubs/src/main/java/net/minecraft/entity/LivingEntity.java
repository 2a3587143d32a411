// Stand-in for Minecraft 1.14.4 (LivingEntity): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * A living entity: attributes registered at construction (then health set to the maximum), health,
 * potion effects, equipment, the hand in use, damage (reduced by armor) and death with its drops.
 */
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	/** activePotionsMap */
	private final Map<Effect, EffectInstance> field_70713_bf = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<EquipmentSlotType, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<EquipmentSlotType, Multimap<String, AttributeModifier>> appliedModifiers = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	/** dead */
	protected boolean field_70729_aU;
	/** recentlyHit: ticks since a player last hurt it. */
	protected int field_70718_bc;
	private DamageSource lastDamageSource;
	private Hand activeHand = Hand.MAIN_HAND;
	/** activeItemStack, activeItemStackUseCount */
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/** registerAttributes */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	/** getAttributes */
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** getAttribute: null when this entity has not registered it. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth: kept between 0 and the maximum. */
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		IAttributeInstance max = func_110148_a(SharedMonsterAttributes.field_111267_a);
		return max == null ? 0.0F : (float) max.func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	/** getRNG */
	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getTotalArmorValue: the ARMOR attribute (equipped armor adds its modifiers to it). */
	public int func_70658_aO() {
		IAttributeInstance armor = func_110148_a(SharedMonsterAttributes.field_188791_g);
		return armor == null ? 0 : (int) Math.floor(armor.func_111126_e());
	}

	/**
	 * attackEntityFrom: refused on the client, when already dead, or for fire damage to a fire-immune
	 * entity. Otherwise armor (up to 20 points, 4% each) reduces blockable damage, health drops by
	 * the rest, and at 0 health the entity dies.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p != null && field_70170_p.field_72995_K)
			return false;
		if (func_110143_aJ() <= 0.0F)
			return false;
		if (source.func_76347_k() && func_70045_F())
			return false;
		if (!source.func_76363_c())
			amount = amount * (1.0F - Math.min(20, func_70658_aO()) / 25.0F);
		lastDamageSource = source;
		if (source.func_76346_g() instanceof PlayerEntity)
			field_70718_bc = 100;
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** fall: 1 damage a block beyond 3, as FALL damage. */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** onDeath: once; on the server the drops are spawned. */
	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		if (field_70170_p != null && !field_70170_p.field_72995_K)
			func_213345_d(source);
	}

	/** spawnDrops: no loot tables here, so only the special items (looting 0). */
	protected void func_213345_d(DamageSource source) {
		func_213333_a(source, 0, field_70718_bc > 0);
	}

	/** dropSpecialItems */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** attackEntityAsMob */
	public boolean func_70652_k(Entity target) {
		return false;
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** getSoundVolume */
	protected float func_70599_aP() {
		return 1.0F;
	}

	// Potion effects

	/** addPotionEffect: a new effect is added; an active one is combined with it. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = field_70713_bf.get(effect.func_188419_a());
		if (active == null) {
			field_70713_bf.put(effect.func_188419_a(), effect);
			return true;
		}
		return active.func_199308_a(effect);
	}

	/** isPotionActive */
	public boolean func_70644_a(Effect effect) {
		return field_70713_bf.containsKey(effect);
	}

	/** getActivePotionEffect */
	public EffectInstance func_70660_b(Effect effect) {
		return field_70713_bf.get(effect);
	}

	/** updatePotionEffects: each effect counts down and is removed when it runs out. */
	protected void func_70679_bo() {
		Iterator<EffectInstance> it = field_70713_bf.values().iterator();
		while (it.hasNext())
			if (!it.next().func_76455_a(this, null))
				it.remove();
	}

	// Ticking

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (field_70718_bc > 0)
			field_70718_bc--;
		func_70679_bo();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		updateEquipmentModifiers();
		func_70636_d();
	}

	/** livingTick */
	public void func_70636_d() {
	}

	// Equipment and hands

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	/** setItemStackToSlot */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
		updateEquipmentModifiers();
	}

	/**
	 * For each slot whose stack changed since last time: the attribute modifiers of the stack that
	 * left (e.g. an armor piece's armor points) are removed and those of the new stack applied.
	 * Runs when a slot is set and on every tick.
	 */
	protected void updateEquipmentModifiers() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack now = func_184582_a(slot);
			if (now.func_190926_b())
				now = ItemStack.field_190927_a;
			if (now == lastEquipment.get(slot))
				continue;
			Multimap<String, AttributeModifier> before = appliedModifiers.remove(slot);
			if (before != null)
				attributes.func_111148_a(before);
			if (!now.func_190926_b()) {
				Multimap<String, AttributeModifier> modifiers = now.func_77973_b().func_111205_h(slot);
				attributes.func_111147_b(modifiers);
				appliedModifiers.put(slot, modifiers);
			}
			lastEquipment.put(slot, now);
		}
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** setActiveHand: starts using the held item for its use duration. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			activeHand = hand;
			field_184627_bm = stack;
			field_184628_bn = stack.func_77973_b().func_77626_a(stack);
		}
	}

	/** isHandActive */
	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		return activeHand;
	}

	/** stopActiveHand: releases the item in use (the item's onPlayerStoppedUsing), then resets. */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn);
		func_184602_cz();
	}

	/** resetActiveHand */
	public void func_184602_cz() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	/** sendBreakAnimation */
	public void func_213334_d(Hand hand) {
	}

	/** sendBreakAnimation */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** getArrowCountInEntity */
	public int func_85035_bI() {
		return arrowCount;
	}

	/** setArrowCountInEntity */
	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	/** createSpawnPacket: the stand-in sends no packets. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
