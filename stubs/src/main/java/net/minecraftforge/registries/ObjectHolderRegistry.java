// Stand-in for Forge 28 (ObjectHolderRegistry): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Fills the static fields marked @ObjectHolder("ns:path") with the registered object of that name.
 * The fields are static final, which reflection may not set, so the value is written through
 * sun.misc.Unsafe.
 */
public class ObjectHolderRegistry {
	private static final List<Field> HOLDERS = new ArrayList<>();

	/** Collects the holder fields named in a mod's scan data. Stand-in helper for the launcher. */
	public static void findObjectHolders(ModFileScanData scanData) {
		ClassLoader loader = ObjectHolderRegistry.class.getClassLoader();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName(), false, loader).getDeclaredField(data.getMemberName());
				if (Modifier.isStatic(field.getModifiers()))
					HOLDERS.add(field);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot read object holder " + data.getClassType() + "." + data.getMemberName(), e);
			}
		}
	}

	/** Fills every holder whose type belongs to this registry and whose name it holds. Stand-in helper for the launcher. */
	public static void applyObjectHolders(IForgeRegistry<?> registry) {
		for (Field field : HOLDERS) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null && field.getType().isInstance(value))
				setStatic(field, value);
		}
	}

	private static void setStatic(Field field, Object value) {
		try {
			// The class runs its initializer first, so that the initializer's "= null" does not
			// overwrite the value afterwards.
			Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			Method putObject = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			putObject.invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot fill object holder " + field, e);
		}
	}
}
