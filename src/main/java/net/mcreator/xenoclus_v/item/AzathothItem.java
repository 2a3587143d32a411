/*
 * Item that, when used on a block, targets the position beside the clicked face and asks
 * AzathothDimension.portal to spawn a portal there. Every use that passes the player check costs
 * durability, whether or not a portal was spawned.
 */
package net.mcreator.xenoclus_v.item;

import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.mcreator.xenoclus_v.world.dimension.AzathothDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AzathothItem extends Item {
	/**
	 * Null until Forge's ObjectHolder injection fills it with the item registered as
	 * "xenoclus_v:azathoth".
	 */
	@ObjectHolder("xenoclus_v:azathoth")
	public static final Item block = null;
	public AzathothItem() {
		super(new Item.Properties().func_200916_a(AzathothTabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The clicked position combined with the clicked face gives the neighbouring block, so the
		// portal is not placed inside the clicked block.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If this check rejects the player, FAIL is returned before any spawn attempt or
		// durability change.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The spawn happens only when this world test on the target passes. A failed test still
		// leads to SUCCESS and to the durability call below.
		if (world.func_175623_d(pos))
			AzathothDimension.portal.portalSpawn(world, pos);
		// Passes 1 and the player to func_222118_a, with a callback that uses the hand from this
		// context.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
