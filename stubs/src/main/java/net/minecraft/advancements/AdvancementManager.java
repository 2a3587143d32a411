// Stand-in for Minecraft 1.14.4 (AdvancementManager): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * The server's advancements. Each is read from the class path when first asked for:
 * data/&lt;namespace&gt;/advancements/&lt;path&gt;.json, keeping the names under "criteria".
 */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** getAdvancement: null when no such file. */
	public Advancement func_192778_a(ResourceLocation id) {
		if (loaded.containsKey(id))
			return loaded.get(id);
		Advancement advancement = load(id);
		loaded.put(id, advancement);
		return advancement;
	}

	private static Advancement load(ResourceLocation id) {
		String file = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		ClassLoader loader = AdvancementManager.class.getClassLoader();
		try (InputStream in = loader.getResourceAsStream(file)) {
			if (in == null)
				return null;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
				Set<String> criteria = new LinkedHashSet<>();
				if (json.has("criteria"))
					for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("criteria").entrySet())
						criteria.add(entry.getKey());
				return new Advancement(id, criteria);
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
	}
}
