/*
 * Defines a wet, sandy, spooky biome whose top layer is TrenchDuneBlock over AbyssalStoneeBlock,
 * with FleeFish2Entity as its only creature spawn. It follows the same ModElement pattern as the
 * other biomes: a deferred supplier builds CustomBiome, Forge injects the registered trenchsands
 * instance, and init tags it in common setup. The three client-only overrides all return the
 * constant also passed twice to the builder.
 */
package net.mcreator.xenoclus_v.world.biome;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.AbyssalStoneeBlock;
import net.mcreator.xenoclus_v.block.TrenchDuneBlock;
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
public class TrenchSandsBiome extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:trenchsands")
	public static final CustomBiome biome = null;

	public TrenchSandsBiome(XenoclusOneElements instance) {
		super(instance, 761);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier because the constructor reads TrenchDuneBlock.block,
		// AbyssalStoneeBlock.block and FleeFish2Entity.entity.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Three dictionary types are attached to the injected instance, which must be non-null by
		// common setup.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.WET, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.SANDY);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// TrenchDuneBlock supplies only the top state, while AbyssalStoneeBlock fills both the
			// under and underwater states, so submerged ground shows stone rather than dune.
			super(new Biome.Builder().func_205417_d(0.6f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
							.func_205412_a(-16777165).func_205413_b(-16777165).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
									TrenchDuneBlock.block.func_176223_P(), AbyssalStoneeBlock.block.func_176223_P(), AbyssalStoneeBlock.block.func_176223_P())));
			setRegistryName("trenchsands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// With a single CREATURE entry of weight 15, every creature pick among this biome's
			// own entries lands on it, in groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(FleeFish2Entity.entity, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Ignores pos; the value matches the builder's constant.
			return -16777165;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16777165;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Returns the same constant for every temperature, identical to the two overrides
			// above.
			return -16777165;
		}
	}
}
