// Stand-in for Minecraft 1.14.4 (Template): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * A structure template. Without structure files it holds no blocks; placing it records, in the
 * world, which template went where with which rotation and mirror.
 */
public class Template {
	private final ResourceLocation id;

	/** Stand-in helper for the template manager: a template that records its id. */
	public Template(ResourceLocation id) {
		this.id = id;
	}

	/** addBlocksToWorldChunk: places the (empty) template at pos and records the placement. */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().placedTemplates.add(new Placed(id, pos, settings.func_186215_c(), settings.func_186212_b(), settings));
	}

	/** One placement of a template into a world (stand-in record). */
	public static class Placed {
		public final ResourceLocation id;
		public final BlockPos origin;
		public final Rotation rotation;
		public final Mirror mirror;
		public final PlacementSettings settings;

		public Placed(ResourceLocation id, BlockPos origin, Rotation rotation, Mirror mirror, PlacementSettings settings) {
			this.id = id;
			this.origin = origin;
			this.rotation = rotation;
			this.mirror = mirror;
			this.settings = settings;
		}
	}
}
