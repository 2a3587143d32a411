// Stand-in for Minecraft 1.14.4 (ResourceLocation): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util;

/** A "namespace:path" id; the namespace defaults to "minecraft". */
public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		if (colon >= 0) {
			this.field_110626_a = colon == 0 ? "minecraft" : id.substring(0, colon);
			this.field_110625_b = id.substring(colon + 1);
		} else {
			this.field_110626_a = "minecraft";
			this.field_110625_b = id;
		}
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
		this.field_110625_b = path;
	}

	/** getPath */
	public String func_110623_a() {
		return field_110625_b;
	}

	/** getNamespace */
	public String func_110624_b() {
		return field_110626_a;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ResourceLocation))
			return false;
		ResourceLocation other = (ResourceLocation) o;
		return field_110626_a.equals(other.field_110626_a) && field_110625_b.equals(other.field_110625_b);
	}

	@Override
	public int hashCode() {
		return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = field_110625_b.compareTo(o.field_110625_b);
		return c != 0 ? c : field_110626_a.compareTo(o.field_110626_a);
	}
}
