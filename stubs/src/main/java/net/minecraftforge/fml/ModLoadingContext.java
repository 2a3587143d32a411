// Stand-in for Forge 28 (ModLoadingContext): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.fml;

public class ModLoadingContext {
}
