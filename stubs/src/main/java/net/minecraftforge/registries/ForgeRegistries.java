// Stand-in for Forge 28 (ForgeRegistries): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

/**
 * The registries, in the order the host fires their registry events: blocks, items, then the rest.
 * Each holds the vanilla entries of its vanilla holder class from the first time it is touched.
 */
public class ForgeRegistries {
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();

	public static final IForgeRegistry<Block> BLOCKS = make(Block.class, "net.minecraft.block.Blocks", null);
	public static final IForgeRegistry<Item> ITEMS = make(Item.class, "net.minecraft.item.Items", ForgeRegistries::vanillaBlockItems);
	public static final IForgeRegistry<Biome> BIOMES = make(Biome.class, "net.minecraft.world.biome.Biomes", null);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = (IForgeRegistry) make(EntityType.class, "net.minecraft.entity.EntityType", null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(SoundEvent.class, "net.minecraft.util.SoundEvents", ForgeRegistries::vanillaSounds);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = make(ModDimension.class, null, null);

	/** Vanilla sound ids the mod looks up by name. */
	private static final String[] VANILLA_SOUNDS = {"entity.generic.hurt", "entity.generic.death", "entity.creeper.hurt", "entity.creeper.death",
			"entity.silverfish.hurt", "entity.silverfish.death", "entity.spider.ambient", "entity.spider.hurt", "entity.spider.death"};

	private static <V extends IForgeRegistryEntry<V>> ForgeRegistry<V> make(Class<V> type, String vanillaHolder, Consumer<ForgeRegistry<V>> vanillaExtras) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(type, vanillaHolder, vanillaExtras);
		ALL.add(registry);
		return registry;
	}

	private static void vanillaSounds(ForgeRegistry<SoundEvent> registry) {
		for (String id : VANILLA_SOUNDS) {
			ResourceLocation name = new ResourceLocation("minecraft", id);
			if (!registry.containsKey(name))
				registry.register(new SoundEvent(name).setRegistryName(name));
		}
	}

	/** The vanilla blocks' items (air and liquids have none), named as their blocks; the blocks are filled first. */
	private static void vanillaBlockItems(ForgeRegistry<Item> registry) {
		for (Block block : BLOCKS.getValues()) {
			ResourceLocation name = block.getRegistryName();
			if (block != Blocks.field_150350_a && !block.func_176223_P().func_185904_a().func_76224_d() && !registry.containsKey(name))
				registry.register(new BlockItem(block, new Item.Properties()).setRegistryName(name));
		}
	}

	/** Every registry, blocks first, then items, then the rest, in the host's event order. Stand-in helper for the launcher. */
	public static List<ForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}
}
