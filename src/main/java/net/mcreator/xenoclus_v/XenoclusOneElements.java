/*
 * Builds the mod's element set. The constructor first puts four sound events into the static sound
 * map. It then walks the annotation scan of the xenoclus_v mod file and uses reflection to create
 * each class that carries ModElement.Tag and directly extends ModElement. Next it sorts the
 * elements by sortid and calls initElements on each one, which adds content suppliers to the
 * public lists. The mod class later hands those lists to the registry events.
 */
package net.mcreator.xenoclus_v;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element marked with {@link ModElement.Tag} in the mod's scan data, creates and sorts
 * them, and collects the content suppliers they add.
 */
public class XenoclusOneElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * This map is static, so all instances share it; building a second instance only replaces the
	 * four entries under the same keys.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public XenoclusOneElements() {
		for (String sound : new String[]{"theoldone", "azathothsurfacesong", "borealarksong", "musketfire"})
			sounds.put(new ResourceLocation("xenoclus_v", sound), new SoundEvent(new ResourceLocation("xenoclus_v", sound)));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("xenoclus_v").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				// Scan data holds type names, not loaded classes, so the tag is matched by class
				// name before any class is loaded.
				if (!annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					continue;
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				// Only direct subclasses are kept, so a class that extends a ModElement subclass
				// is skipped. A tagged class that lacks a constructor taking XenoclusOneElements
				// makes getConstructor throw, and that ends the whole scan with
				// IllegalStateException.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(XenoclusOneElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the mod elements", e);
		}
		// Sorting before initElements makes suppliers enter the lists in sortid order, for example
		// 900 abyssal stone before 901. Collections.sort is stable, so equal ids keep their scan
		// order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final XenoclusOneElements elements;
		protected final int sortid;

		public ModElement(XenoclusOneElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare orders the ids without the overflow that subtracting them could
			// cause.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
