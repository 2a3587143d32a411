/*
 * Defines a swamp-like biome of painted grass over painted soil, tagged spooky and magical, with
 * five creature spawn entries. initElements queues a supplier for CustomBiome. Forge injects the
 * registered instance into the static field, and init tags that instance at common setup. Three
 * client-only overrides return constants that ignore their arguments.
 */
package net.mcreator.xenoclus_v.world.biome;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.PaintedGrassBlock;
import net.mcreator.xenoclus_v.block.PaintedSoilBlock;
import net.mcreator.xenoclus_v.entity.MothEntity;
import net.mcreator.xenoclus_v.entity.UmbraZombieEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
public class PaintedSwampBiome extends XenoclusOneElements.ModElement {
	/**
	 * Forge fills this once paintedswamp is registered, and init depends on that.
	 */
	@ObjectHolder("xenoclus_v:paintedswamp")
	public static final CustomBiome biome = null;

	public PaintedSwampBiome(XenoclusOneElements instance) {
		super(instance, 587);
	}

	@Override
	public void initElements() {
		// The supplier delays building the biome until it is called, and with it the reads of the
		// block and entity holders used in the constructor.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.MAGICAL);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes top, under and underwater states: painted grass on top and
			// painted soil for the two lower layers.
			super(new Biome.Builder().func_205417_d(0.6f).func_205421_a(0.05f).func_205420_b(0.02f).func_205414_c(0.51f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-16737793)
					.func_205413_b(-16737793).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(PaintedGrassBlock.block.func_176223_P(), PaintedSoilBlock.block.func_176223_P(),
							PaintedSoilBlock.block.func_176223_P())));
			// This must equal the path in the ObjectHolder string, or biome stays null.
			setRegistryName("paintedswamp");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Two mod entities and three vanilla types all use weight 15 with groups of 1 to 5, so
			// each has an equal share of these entries. UmbraZombieEntity is listed under
			// CREATURE, not MONSTER.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(UmbraZombieEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200794_h, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200748_an, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200741_ag, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(MothEntity.entity, 15, 1, 5));
		}

		/**
		 * Client-only; pos is ignored, so this and the next override give one value for the whole
		 * biome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -13434676;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13434676;
		}

		/**
		 * This ignores f and returns a constant close to, but not equal to, the two above.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float f) {
			return -13434727;
		}
	}
}
