// Stand-in for Minecraft 1.14.4 (ResourceLocationException): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util;

/** Thrown for an id with characters that a resource location does not allow. */
public class ResourceLocationException extends RuntimeException {
	public ResourceLocationException(String message) {
		super(message);
	}
}
