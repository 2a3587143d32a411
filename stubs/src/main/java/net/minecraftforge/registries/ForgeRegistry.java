// Stand-in for Forge 28 (ForgeRegistry): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

/**
 * A registry keeping its entries by name in insertion order. It fills itself with the vanilla
 * entries (the named public static fields of the vanilla holder class, plus the given vanilla
 * ids for sounds) the first time it is touched.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final String vanillaHolder;
	private final Consumer<ForgeRegistry<V>> vanillaExtras;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private boolean vanillaFilled;

	ForgeRegistry(Class<V> superType, String vanillaHolder, Consumer<ForgeRegistry<V>> vanillaExtras) {
		this.superType = superType;
		this.vanillaHolder = vanillaHolder;
		this.vanillaExtras = vanillaExtras;
	}

	/** Registers the vanilla entries once, before any mod is constructed. Stand-in helper for the launcher. */
	public void fillVanilla() {
		if (vanillaFilled)
			return;
		vanillaFilled = true;
		String previous = ModLoadingContext.get().getActiveNamespace();
		ModLoadingContext.get().setActiveNamespace("minecraft");
		try {
			if (vanillaHolder == null)
				return;
			Class<?> holder = Class.forName(vanillaHolder, true, ForgeRegistry.class.getClassLoader());
			for (Field field : holder.getFields()) {
				if (!Modifier.isStatic(field.getModifiers()))
					continue;
				Object value = field.get(null);
				if (superType.isInstance(value) && ((IForgeRegistryEntry<?>) value).getRegistryName() != null && !keys.containsKey(value))
					put(superType.cast(value));
			}
		} catch (ClassNotFoundException e) {
			// no vanilla holder in the stand-in: nothing vanilla to register
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} finally {
			if (vanillaExtras != null)
				vanillaExtras.accept(this);
			ModLoadingContext.get().setActiveNamespace(previous);
		}
	}

	private void put(V value) {
		ResourceLocation name = ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Cannot register an entry without a registry name: " + value);
		V old = entries.put(name, value);
		if (old != null)
			keys.remove(old);
		keys.put(value, name);
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		fillVanilla();
		put(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		fillVanilla();
		return entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		fillVanilla();
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		fillVanilla();
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		fillVanilla();
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public Collection<V> getValues() {
		fillVanilla();
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
