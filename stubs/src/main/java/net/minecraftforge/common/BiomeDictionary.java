// Stand-in for Forge 28 (BiomeDictionary): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/** Tags biomes with types and answers which biome has which types. */
public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	/**
	 * No registration check here, unlike Forge, which throws for a biome that is not registered.
	 */
	public static void addTypes(Biome biome, Type... types) {
		Set<Type> set = TYPES.get(biome);
		if (set == null) {
			set = new LinkedHashSet<>();
			TYPES.put(biome, set);
		}
		Collections.addAll(set, types);
	}

	/**
	 * An untagged biome gives an empty set here, unlike Forge, which first guesses its types.
	 */
	public static Set<Type> getTypes(Biome biome) {
		Set<Type> set = TYPES.get(biome);
		return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(set);
	}

	public static boolean hasType(Biome biome, Type type) {
		return getTypes(biome).contains(type);
	}

	public static final class Type {
		private static final Map<String, Type> BY_NAME = new HashMap<>();
		public static final Type COLD = new Type("COLD");
		public static final Type WET = new Type("WET");
		public static final Type DEAD = new Type("DEAD");
		public static final Type SPOOKY = new Type("SPOOKY");
		public static final Type MAGICAL = new Type("MAGICAL");
		public static final Type JUNGLE = new Type("JUNGLE");
		public static final Type WATER = new Type("WATER");
		public static final Type MOUNTAIN = new Type("MOUNTAIN");
		public static final Type SANDY = new Type("SANDY");
		public static final Type SNOWY = new Type("SNOWY");
		public static final Type BEACH = new Type("BEACH");

		private final String name;

		private Type(String name) {
			this.name = name;
			BY_NAME.put(name, this);
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
