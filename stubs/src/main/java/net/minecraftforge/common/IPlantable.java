// Stand-in for Forge 28 (IPlantable): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A plant: what kind of soil it needs, and its state at a position. */
public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
