/*
 * Loads the mod and checks that loading is complete: one element per tagged class, elements sorted
 * by sort id, content registered under the expected ids, every object-holder field filled, common
 * setup run, and the creative tabs and music discs wired to their own objects. Each test calls
 * HostLauncher.load before reading static fields or registries, since those are filled only by
 * loading.
 */
package net.mcreator.xenoclus_v;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.xenoclus_v.block.CoralySandBlock;
import net.mcreator.xenoclus_v.block.ShellOneBlock;
import net.mcreator.xenoclus_v.block.WhiteSandBlock;
import net.mcreator.xenoclus_v.entity.StrayEntity;
import net.mcreator.xenoclus_v.item.AbyssAmbiencemusicdiscItem;
import net.mcreator.xenoclus_v.item.AzathothambiencemusicdiscItem;
import net.mcreator.xenoclus_v.item.BorealarkAmbienceMusicDiscItem;
import net.mcreator.xenoclus_v.item.MusketBallItem;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.mcreator.xenoclus_v.itemgroup.UmbraTabItemGroup;
import net.mcreator.xenoclus_v.itemgroup.XenoclusOverwolrdItemGroup;
import net.mcreator.xenoclus_v.world.biome.BrightReefBiome;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	private static ResourceLocation id(String path) {
		return new ResourceLocation("xenoclus_v", path);
	}

	/** The host creates the mod, its elements are found, sorted and initialised, content is registered, holders filled, setup ran. */
	@Test
	void hostLoadsTheMod() throws Exception {
		// load returns the mod instance, which holds the element list checked below.
		XenoclusOne mod = (XenoclusOne) HostLauncher.load();
		ModFileScanData scan = ModList.get().getModFileById("xenoclus_v").getFile().getScanResult();

		// Counts the Tag annotations in the mod file's scan data. Equal sizes mean each tagged
		// class gave exactly one element.
		long tagged = scan.getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(XenoclusOneElements.ModElement.Tag.class.getName())).count();
		List<XenoclusOneElements.ModElement> elements = mod.elements.getElements();
		assertEquals(tagged, elements.size());
		// Compares only neighbouring elements, so equal sort ids may appear in either order;
		// UmbraDimension's 1003, for example, only needs to sit at or after the ids before it.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// assertSame demands the very object the registry holds, not an equal copy.
		assertSame(ForgeRegistries.BLOCKS.getValue(id("shellone")), ShellOneBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(id("whitesand")), WhiteSandBlock.block);
		// The block's item must be registered under the same id as the block.
		assertEquals(id("shellone"), ForgeRegistries.ITEMS.getKey(Item.func_150898_a(ShellOneBlock.block)));
		assertSame(ForgeRegistries.ITEMS.getValue(id("musketball")), MusketBallItem.block);
		assertSame(ForgeRegistries.BIOMES.getValue(id("brightreef")), BrightReefBiome.biome);
		assertEquals(id("stray"), ForgeRegistries.ENTITIES.getKey(StrayEntity.entity));
		for (String sound : new String[]{"theoldone", "azathothsurfacesong", "borealarksong", "musketfire"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id(sound)), sound);

		// Reflects over every field annotated with ObjectHolder in the scan data, for example
		// UmbraDimension.dimension, which is declared null. get(null) reads it as a static field,
		// and setAccessible lets private holders be read too.
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			field.setAccessible(true);
			assertNotNull(field.get(null), a.getClassType() + "." + a.getMemberName());
		}

		// common setup: CoralySandBlock.init put its ore into the bright reef biome
		Biome reef = ForgeRegistries.BIOMES.getValue(id("brightreef"));
		// Every feature in the biome's underground-ore stage is cast to a decorated feature and
		// unwrapped to its inner config; the test passes if one of those is an ore config placing
		// coraly sand.
		assertTrue(reef.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.map(f -> ((DecoratedFeatureConfig) f.field_222738_b).field_214689_a.field_222738_b)
				.anyMatch(c -> c instanceof OreFeatureConfig && ((OreFeatureConfig) c).field_202444_d.func_177230_c() == CoralySandBlock.block));
	}

	/** The four tabs exist, each lists items built with it and shows an item of its own. */
	@Test
	void creativeTabsListTheirItemsAndShowOneOfThem() {
		HostLauncher.load();
		// For each tab: it is in the global tab array, at least one registered item names it as
		// its group, and its icon's item belongs to it. The tab's label is the failure message.
		for (ItemGroup tab : new ItemGroup[]{AzathothTabItemGroup.tab, BorealarkTabItemGroup.tab, UmbraTabItemGroup.tab, XenoclusOverwolrdItemGroup.tab}) {
			assertTrue(Arrays.asList(ItemGroup.field_78032_a).contains(tab), tab.func_78013_b());
			assertTrue(ForgeRegistries.ITEMS.getValues().stream().anyMatch(item -> item.func_77640_w() == tab), tab.func_78013_b());
			assertSame(tab, tab.func_78016_d().func_77973_b().func_77640_w(), tab.func_78013_b());
		}
		// The abyss disc sits in the Azathoth tab, not a tab of its own.
		assertSame(AzathothTabItemGroup.tab, AbyssAmbiencemusicdiscItem.block.func_77640_w());
	}

	/** Each music disc plays its own registered sound. */
	@Test
	void musicDiscsCarryTheirOwnSounds() {
		HostLauncher.load();
		// Each disc must return the same SoundEvent instance the registry holds under its id.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("theoldone")), ((MusicDiscItem) AbyssAmbiencemusicdiscItem.block).func_185075_h());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("azathothsurfacesong")),
				((MusicDiscItem) AzathothambiencemusicdiscItem.block).func_185075_h());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("borealarksong")), ((MusicDiscItem) BorealarkAmbienceMusicDiscItem.block).func_185075_h());
	}
}
