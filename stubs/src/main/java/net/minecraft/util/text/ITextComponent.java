// Stand-in for Minecraft 1.14.4 (ITextComponent): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util.text;

public interface ITextComponent {
	/** getString: the plain text. */
	String func_150260_c();
}
