// Stand-in for Minecraft 1.14.4 (ResourceLocation): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util;

/** A "namespace:path" id; the namespace defaults to "minecraft", and an id with a character that ids may not hold throws. */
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
		check(field_110626_a, field_110625_b);
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
		this.field_110625_b = path;
		check(field_110626_a, field_110625_b);
	}

	/** Ids keep to lower-case letters, digits, '_', '.', '-' and, in the path, '/'. */
	private static void check(String namespace, String path) {
		if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9/._-]*"))
			throw new ResourceLocationException("Bad character in resource location " + namespace + ":" + path);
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
