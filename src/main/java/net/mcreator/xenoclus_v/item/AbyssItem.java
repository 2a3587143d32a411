/*
 * Item that, when used on a block, computes the position beside the clicked face and asks
 * AbyssDimension.portal to spawn a portal there. Durability is charged on every use that passes
 * the player check.
 */
package net.mcreator.xenoclus_v.item;

import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.mcreator.xenoclus_v.world.dimension.AbyssDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AbyssItem extends Item {
	/**
	 * Null until Forge's ObjectHolder injection fills it with the item registered as
	 * "xenoclus_v:abyss".
	 */
	@ObjectHolder("xenoclus_v:abyss")
	public static final Item block = null;
	public AbyssItem() {
		super(new Item.Properties().func_200916_a(AzathothTabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is derived from the clicked position combined with the clicked face, so the
		// portal goes next to the block rather than into it.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// When this check rejects the player, the method returns FAIL before spawning anything or
		// touching the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The spawn is attempted only when this world test on the target passes; otherwise the use
		// still returns SUCCESS and still reaches the durability call below.
		if (world.func_175623_d(pos))
			AbyssDimension.portal.portalSpawn(world, pos);
		// Passes 1 and the player to func_222118_a; the callback receives the hand taken from the
		// same context.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
