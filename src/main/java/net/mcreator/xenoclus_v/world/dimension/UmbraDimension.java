package net.mcreator.xenoclus_v.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Umbra dimension: registers its ModDimension as xenoclus_v:umbra and sets {@link #type} when the host
 * registers dimensions. A world of that type answers its biomes from the list built at common setup,
 * one per chunk. No portal or igniter names this dimension.
 */
@XenoclusOneElements.ModElement.Tag
public class UmbraDimension extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:umbra")
	public static final ModDimension dimension = null;
	/**
	 * Null until the host posts RegisterDimensionsEvent; features compare the world's dimension type
	 * with it by identity.
	 */
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;

	public UmbraDimension(XenoclusOneElements instance) {
		super(instance, 1003);
		// The ModDimension registry event comes on the mod bus, RegisterDimensionsEvent on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("umbra"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("xenoclus_v:umbra")) == null)
			DimensionManager.registerDimension(new ResourceLocation("xenoclus_v:umbra"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("xenoclus_v:umbra"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Biomes are registered before common setup, so every id resolves here.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:ebonyforest")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:paintedswamp")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:peatdesert")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:souldesert")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:umbraforest")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:umbraplains")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:autumn")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:umbramountains"))};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private BiomeProvider biomeProvider;

		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public BiomeProvider func_177499_m() {
			if (biomeProvider == null)
				biomeProvider = new BiomeProviderCustom();
			return biomeProvider;
		}
	}

	/**
	 * No terrain generation: each chunk takes one biome of the dimension's list, the list index being
	 * (chunk x + chunk z) modulo its length, so any square of 8 chunks a side holds them all.
	 */
	public static class BiomeProviderCustom extends BiomeProvider {
		@Override
		public Biome func_201545_a(int x, int z) {
			return dimensionBiomes[Math.floorMod((x >> 4) + (z >> 4), dimensionBiomes.length)];
		}
	}
}
