/*
 * Defines a stone-floored mod biome tagged water, wet and spooky, and plugs it into the element
 * loader in two steps. initElements queues a supplier for CustomBiome. init, at common setup, tags
 * the instance Forge has injected into the static field. The biome class also replaces three
 * client-side lookups with constants that ignore their arguments.
 */
package net.mcreator.xenoclus_v.world.biome;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.FallsStoneBlock;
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
public class DepthFallsBiome extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects the registered instance here after registration, and it reads null until then.
	 */
	@ObjectHolder("xenoclus_v:depthfalls")
	public static final CustomBiome biome = null;

	public DepthFallsBiome(XenoclusOneElements instance) {
		super(instance, 764);
	}

	@Override
	public void initElements() {
		// The supplier delays building the biome, and with it the reads of FallsStoneBlock.block
		// and FleeFish2Entity.entity.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This reads the injected field, so it depends on depthfalls having been registered before
		// common setup.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.WATER, BiomeDictionary.Type.WET, BiomeDictionary.Type.SPOOKY);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// FallsStoneBlock fills all three surface layers. The constant passed to func_205412_a
			// and func_205413_b is the same one func_76731_a returns below, so the three stay
			// equal only if all are edited together.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.49f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-16777114)
					.func_205413_b(-16777114).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(FallsStoneBlock.block.func_176223_P(), FallsStoneBlock.block.func_176223_P(), FallsStoneBlock.block.func_176223_P())));
			// This must equal the path in the ObjectHolder string for the injection to work.
			setRegistryName("depthfalls");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// FleeFish2Entity is the only creature entry, at weight 15 in groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(FleeFish2Entity.entity, 15, 1, 5));
		}

		/**
		 * Client-only, so a dedicated server does not have this override. The position is ignored,
		 * so every block gets the same value, as in the next override.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -16777165;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16777165;
		}

		/**
		 * The float argument is ignored, so every input yields the same constant.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float f) {
			return -16777114;
		}
	}
}
