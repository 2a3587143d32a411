// Stand-in for Minecraft 1.14.4 (Entity): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/**
 * An entity keeps its type, world, position, rotation, motion, fire ticks and a removed flag. No
 * physics: tick only counts fire down.
 */
public abstract class Entity extends net.minecraftforge.common.capabilities.CapabilityProvider {
	private final EntityType<?> type;
	/** world */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** rotationYaw, rotationPitch */
	public float field_70177_z;
	public float field_70125_A;
	/** removed */
	public boolean field_70128_L;
	/** ticksExisted */
	public int field_70173_aa;
	/** rand */
	protected final Random field_70146_Z = new Random();
	private Vec3d motion;
	private int fire;
	private boolean silent;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** setMotion */
	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** getLookVec: the unit vector of the yaw and pitch. */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		double cosPitch = Math.cos(pitch);
		return new Vec3d(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	/** getHorizontalFacing: from the yaw (0 south, 90 west, 180 north, 270 east). */
	public Direction func_174811_aO() {
		int index = (int) Math.floor(field_70177_z / 90.0D + 0.5D) & 3;
		return new Direction[] { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST }[index];
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return type == null ? 0 : type.func_220334_j().field_220316_b * 0.85F;
	}

	/** getEyePosition */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	/** getBoundingBox: the type's size around the position. */
	public AxisAlignedBB func_174813_aQ() {
		float w = type == null ? 0 : type.func_220334_j().field_220315_a / 2;
		float h = type == null ? 0 : type.func_220334_j().field_220316_b;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + h, field_70161_v + w);
	}

	/** getDistanceSq */
	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t;
		double dy = field_70163_u - other.field_70163_u;
		double dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	/** tick */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** baseTick: counts ticks and fire down; a burning entity takes fire damage once a second. */
	public void func_70030_z() {
		field_70173_aa++;
		if (fire > 0) {
			if (fire % 20 == 0 && !func_70045_F())
				func_70097_a(DamageSource.field_76370_b, 1.0F);
			fire--;
		}
	}

	/**
	 * changeDimension: on the server, the entity leaves its world for the server's world of that
	 * dimension, keeping its coordinates.
	 */
	public Entity func_212321_a(DimensionType destination) {
		if (field_70170_p == null || field_70170_p.field_72995_K || field_70170_p.func_73046_m() == null)
			return null;
		ServerWorld target = field_70170_p.func_73046_m().func_71218_a(destination);
		field_70170_p.removeEntity(this);
		field_70170_p = target;
		target.func_217376_c(this);
		return this;
	}

	/** remove: marked removed and taken out of its world's entity list. */
	public void func_70106_y() {
		this.field_70128_L = true;
		if (field_70170_p != null)
			field_70170_p.removeEntity(this);
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** setFire: burns for the given seconds (keeps a longer burn). */
	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		if (fire < ticks)
			fire = ticks;
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return fire > 0 && !func_70045_F();
	}

	/** isImmuneToFire */
	public boolean func_70045_F() {
		return type != null && type.func_220338_c();
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** fall */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** updateFallState */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** setSilent */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** setNoGravity */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** onCollideWithPlayer */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** entityDropItem */
	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_70099_a(stack, 0.0F);
	}

	/** entityDropItem: an item entity with the stack is added to the world at this position. */
	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p == null || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** createSpawnPacket */
	public abstract IPacket<?> func_213297_N();
}
