/*
 * Defines one custom biome, adds it to the mod's element list, and tags it with Forge biome
 * dictionary types once the game has set up. initElements queues a supplier that builds
 * CustomBiome later. The biome is registered under "abyssalbasic", which lets Forge fill the biome
 * holder field that init then reads. CustomBiome sets its builder values, surface blocks, four
 * default feature sets and one creature spawn in its constructor, and on the client returns fixed
 * color values.
 */
package net.mcreator.xenoclus_v.world.biome;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.AbyssalStoneeBlock;
import net.mcreator.xenoclus_v.block.LumialgeaBlock;
import net.mcreator.xenoclus_v.entity.FleeFish2Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class AbyssalBasicBiome extends XenoclusOneElements.ModElement {
	/**
	 * Forge fills this final field by name after registration, so the path must match the
	 * setRegistryName value below or the field is still null when init reads it.
	 */
	@ObjectHolder("xenoclus_v:abyssalbasic")
	public static final CustomBiome biome = null;
	public AbyssalBasicBiome(XenoclusOneElements instance) {
		super(instance, 758);
	}

	@Override
	public void initElements() {
		// Queues a supplier rather than an instance, so the biome and the block states it reads
		// are created only when the list is drained.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after the holder field has been filled, so it is handed the
		// registered biome.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.COLD, BiomeDictionary.Type.WET, BiomeDictionary.Type.SPOOKY);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// LumialgeaBlock.block and AbyssalStoneeBlock.block must already hold their blocks
			// here, because func_176223_P() is called on them. The first config slot gets the
			// Lumialgea state and the other two get the abyssal stone state.
			super(new Biome.Builder().func_205417_d(0.6f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-16777165).func_205413_b(-16777165)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(LumialgeaBlock.block.func_176223_P(), AbyssalStoneeBlock.block.func_176223_P(), AbyssalStoneeBlock.block.func_176223_P())));
			setRegistryName("abyssalbasic");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds FleeFish2Entity with weight 15 in groups of 1 to 5 to the CREATURE list; the
			// static entity field is read when this constructor runs.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(FleeFish2Entity.entity, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Returns one constant and ignores pos, so every position gets the same value; the
			// next override does the same.
			return -10040065;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -10040065;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Ignores the temperature argument and always returns the same value.
			return -16777165;
		}
	}
}
