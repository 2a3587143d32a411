// Stand-in for Forge 28 (ForgeRegistries): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.registries;

public class ForgeRegistries {
}
