// Stand-in for Minecraft 1.14.4 (DimensionType): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(0, new ResourceLocation("overworld"), OverworldDimension::new, true, null);
	public static final DimensionType field_223228_b_ = new DimensionType(-1, new ResourceLocation("the_nether"), NetherDimension::new, false, null);
	public static final DimensionType field_223229_c_ = new DimensionType(1, new ResourceLocation("the_end"), EndDimension::new, false, null);
	private final int id;
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;
	private final ModDimension modType;

	/** Makes the type and enters it in the by-name registry (Forge's DimensionManager calls this). */
	public DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight, ModDimension modType) {
		this.id = id;
		this.name = name;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
		this.modType = modType;
		BY_NAME.put(name, this);
	}

	/** byName */
	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	/** getKey */
	public static ResourceLocation func_212678_a(DimensionType type) {
		return type.name;
	}

	/** create: the Dimension of a world of this type */
	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + name + "}";
	}
}
