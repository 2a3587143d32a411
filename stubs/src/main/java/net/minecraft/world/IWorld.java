// Stand-in for Minecraft 1.14.4 (IWorld): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	/** getWorld */
	World func_201672_e();

	/** getSeed */
	long func_72905_C();

	/** setBlockState(pos, state, flags) */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** destroyBlock(pos, dropBlock) */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	/** addEntity */
	boolean func_217376_c(Entity entity);

	/** addParticle */
	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	/** getPendingFluidTicks */
	ITickList<Fluid> func_205219_F_();

	/** getDifficultyForLocation */
	DifficultyInstance func_175649_E(BlockPos pos);
}
