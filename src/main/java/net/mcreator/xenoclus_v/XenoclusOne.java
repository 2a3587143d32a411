/*
 * Mod entry point: the constructor builds the element set, then registers this object on the mod
 * event bus so that its handler methods receive the common setup and registry events. The block,
 * item, biome and entity registry events each go through the matching supplier list from the
 * element set. Sound registration goes to the element set instead. Common setup forwards the event
 * to every element's init, in the element set's sorted order.
 */
package net.mcreator.xenoclus_v;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The mod class the host creates. It builds the elements and hands their content to the host's
 * registry events and common setup.
 */
@Mod("xenoclus_v")
public class XenoclusOne {
	public final XenoclusOneElements elements;

	public XenoclusOne() {
		// The element scan and every initElements call run inside this constructor, so the
		// supplier lists are already filled before any registry event arrives.
		elements = new XenoclusOneElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		registerAll(event.getRegistry(), elements.blocks);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		registerAll(event.getRegistry(), elements.items);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		registerAll(event.getRegistry(), elements.biomes);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		registerAll(event.getRegistry(), elements.entities);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	/**
	 * Each supplier is called here and nowhere else, so its object is created only when its
	 * registry event fires; item suppliers can therefore read block holders that block
	 * registration has already filled.
	 */
	private static <T extends IForgeRegistryEntry<T>> void registerAll(IForgeRegistry<T> registry, List<? extends Supplier<? extends T>> suppliers) {
		suppliers.forEach(supplier -> registry.register(supplier.get()));
	}
}
