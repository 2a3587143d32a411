// Stand-in for Forge 28 (FMLJavaModLoadingContext): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
}
