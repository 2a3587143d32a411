// Stand-in for Forge 28 (DimensionManager): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final List<DimensionType> REGISTERED = new ArrayList<>();

	/** Makes a DimensionType for a mod dimension under the name, with the next free id from 2 up. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("Dimension " + name + " is already registered");
		DimensionType dimensionType = new DimensionType(REGISTERED.size() + 2, name, type.getFactory(), hasSkyLight, type);
		REGISTERED.add(dimensionType);
		return dimensionType;
	}

	/** The dimension types registered through registerDimension, in order. Stand-in helper for the launcher. */
	public static List<DimensionType> getRegistered() {
		return Collections.unmodifiableList(REGISTERED);
	}
}
