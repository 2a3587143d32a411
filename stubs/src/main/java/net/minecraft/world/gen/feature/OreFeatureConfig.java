// Stand-in for Minecraft 1.14.4 (OreFeatureConfig): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class OreFeatureConfig implements IFeatureConfig {
	/** target */
	public final OreFeatureConfig.FillerBlockType field_202442_b;
	/** size */
	public final int field_202443_c;
	/** state */
	public final BlockState field_202444_d;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202442_b = target;
		this.field_202444_d = state;
		this.field_202443_c = size;
	}

	/** deserialize: not supported by the stand-in (no DataFixerUpper). */
	public static OreFeatureConfig func_214641_a(Object serialized) {
		throw new UnsupportedOperationException("stand-in: no serialized configs");
	}

	/**
	 * Which blocks an ore replaces. An enum in the host that Forge lets mods extend with create(...);
	 * here a class whose create(...) makes a new entry carrying the predicate.
	 */
	public static final class FillerBlockType {
		private static final List<FillerBlockType> VALUES = new ArrayList<>();
		public static final FillerBlockType NATURAL_STONE = new FillerBlockType("NATURAL_STONE", "natural_stone", state -> {
			if (state == null)
				return false;
			Block block = state.func_177230_c();
			return block == Blocks.field_150348_b || block == Blocks.field_196650_c || block == Blocks.field_196654_e || block == Blocks.field_196656_g;
		});
		public static final FillerBlockType NETHERRACK = new FillerBlockType("NETHERRACK", "netherrack",
				state -> state != null && state.func_177230_c() == Blocks.field_150424_aL);

		private final String enumName;
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String enumName, String name, Predicate<BlockState> predicate) {
			this.enumName = enumName;
			this.name = name;
			this.predicate = predicate;
			VALUES.add(this);
		}

		/** Forge's enum extension: a new entry with this name and predicate. */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(enumName, name, predicate);
		}

		public static FillerBlockType[] values() {
			return VALUES.toArray(new FillerBlockType[0]);
		}

		/** getPredicate */
		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}

		@Override
		public String toString() {
			return enumName;
		}
	}
}
