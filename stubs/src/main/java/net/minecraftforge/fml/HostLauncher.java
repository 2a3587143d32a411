// Stand-in for Forge 28 (the FML start-up): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;
import org.objectweb.asm.Type;

/**
 * Does what Forge does at start-up, and no more: scans the mod's classes, creates the @Mod class
 * inside its loading context, fires the registry events (blocks, items, then the rest) filling the
 * object holders after each, then common setup, the client model event and the dimension
 * registration event. {@link #load()} does it once per JVM.
 */
public class HostLauncher {
	/** The mod this host loads (the class marked @Mod). */
	public static final String MOD_CLASS = "net.mcreator.xenoclus_v.XenoclusOne";

	private static Object mod;
	private static String modId;
	private static IEventBus modEventBus;

	/** Loads the mod once and returns its instance (the @Mod class). */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			Class<?> modClass = Class.forName(MOD_CLASS);
			modId = modClass.getAnnotation(Mod.class).value();
			// vanilla content is in the registries before any mod runs
			for (ForgeRegistry<?> registry : ForgeRegistries.all())
				registry.fillVanilla();
			ModFileScanData scanData = scan(modClass);
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
			ObjectHolderRegistry.findObjectHolders(scanData);
			modEventBus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modEventBus));
			ModLoadingContext.get().setActiveNamespace(modId);
			try {
				mod = modClass.getConstructor().newInstance();
				for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
					postRegister(registry);
					ObjectHolderRegistry.applyObjectHolders(registry);
				}
				modEventBus.post(new FMLCommonSetupEvent());
				modEventBus.post(new ModelRegistryEvent());
				MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			} finally {
				ModLoadingContext.get().setActiveNamespace("minecraft");
			}
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot load the mod " + MOD_CLASS, e);
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void postRegister(ForgeRegistry<T> registry) {
		modEventBus.post(new RegistryEvent.Register<T>(registry));
	}

	/**
	 * Records the class and field annotations of every class in the mod class's package (and
	 * below) of the directory or jar the mod class comes from.
	 */
	private static ModFileScanData scan(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		String packagePath = modClass.getPackage().getName().replace('.', '/') + "/";
		File source = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> classNames = new ArrayList<>();
		if (source.isDirectory()) {
			listClasses(new File(source, packagePath), packagePath, classNames);
		} else {
			try (JarFile jar = new JarFile(source)) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					String name = entries.nextElement().getName();
					if (name.startsWith(packagePath) && name.endsWith(".class"))
						classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
				}
			}
		}
		Collections.sort(classNames);
		ModFileScanData data = new ModFileScanData();
		ClassLoader loader = modClass.getClassLoader();
		for (String className : classNames) {
			Class<?> clazz = Class.forName(className, false, loader);
			Type classType = Type.getType(clazz);
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()),
						ElementType.TYPE, classType, null));
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()),
							ElementType.FIELD, classType, field.getName()));
		}
		return data;
	}

	private static void listClasses(File dir, String path, List<String> out) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory())
				listClasses(file, path + file.getName() + "/", out);
			else if (file.getName().endsWith(".class"))
				out.add((path + file.getName().substring(0, file.getName().length() - 6)).replace('/', '.'));
		}
	}

	/** Loads the mod and prints what it registered. */
	public static void main(String[] args) {
		load();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		System.out.println("Registered under " + modId + ":");
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			int count = 0;
			for (ResourceLocation key : registry.getKeys())
				if (key.toString().startsWith(modId + ":"))
					count++;
			System.out.println("  " + registry.getRegistrySuperType().getSimpleName() + ": " + count);
		}
		System.out.println("Items per creative tab:");
		Map<ItemGroup, Integer> perTab = new LinkedHashMap<>();
		for (ItemGroup group : ItemGroup.field_78032_a)
			perTab.put(group, 0);
		int noTab = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!((IForgeRegistryEntry<?>) item).getRegistryName().toString().startsWith(modId + ":"))
				continue;
			ItemGroup group = item.func_77640_w();
			if (group == null)
				noTab++;
			else
				perTab.put(group, perTab.get(group) + 1);
		}
		for (Map.Entry<ItemGroup, Integer> entry : perTab.entrySet())
			System.out.println("  " + entry.getKey().func_78013_b() + ": " + entry.getValue());
		System.out.println("  (no tab): " + noTab);
		System.out.println("Dimensions registered:");
		for (DimensionType type : DimensionManager.getRegistered())
			System.out.println("  " + DimensionType.func_212678_a(type));
	}
}
