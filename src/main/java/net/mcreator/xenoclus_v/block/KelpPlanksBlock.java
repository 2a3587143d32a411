/*
 * Defines a plain wood-style planks block with no world generation and registers it with a block
 * item in the Azathoth creative tab. The block itself is built by a queued supplier. Forge then
 * places the registered instance into the object-holder field, which the item supplier reads to
 * link item and block. Drops come from the loot table, with a single self-drop when that table
 * produces nothing.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class KelpPlanksBlock extends XenoclusOneElements.ModElement {
    /**
     * Starts null and is filled by Forge once the block registered under this key exists.
     */
    @ObjectHolder("xenoclus_v:kelpplanks")
    public static final Block block = null;
    public KelpPlanksBlock(XenoclusOneElements instance) {
        super(instance, 76);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.2f, 12f)
                    .func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
            setRegistryName("kelpplanks");
        }

        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
            // Constant map colour for every state and position.
            return MaterialColor.field_151651_C;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Any non-empty loot result is returned as is; an empty one becomes exactly one item
            // of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
