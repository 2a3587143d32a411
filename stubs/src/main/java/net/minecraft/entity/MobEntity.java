// Stand-in for Minecraft 1.14.4 (MobEntity): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A mob: goal and target selectors filled by registerGoals at construction (server side), a
 * movement controller and navigator (kept, never run), experience, an attack target.
 */
public abstract class MobEntity extends LivingEntity {
	/** goalSelector, targetSelector */
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	/** moveController */
	protected MovementController field_70765_h;
	/** navigator */
	protected PathNavigator field_70699_by;
	/** experienceValue */
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	/** setNoAI */
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/** enablePersistence */
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	/** canDespawn */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** getMoveHelper */
	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** getAttackTarget */
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	/** attackEntityAsMob: hits the target with the ATTACK_DAMAGE value as mob damage. */
	@Override
	public boolean func_70652_k(Entity target) {
		IAttributeInstance damage = func_110148_a(SharedMonsterAttributes.field_111264_e);
		float amount = damage == null ? 0.0F : (float) damage.func_111126_e();
		return target.func_70097_a(DamageSource.func_76358_a(this), amount);
	}

	/** getAmbientSound */
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** onInitialSpawn: hands the spawn data on unchanged. */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT dataTag) {
		return spawnData;
	}

	/** canSpawnOn: from a spawner, or when the block below is not air. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return reason == SpawnReason.SPAWNER || !world.func_175623_d(pos.func_177977_b());
	}
}
