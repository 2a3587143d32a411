// Stand-in for Minecraft 1.14.4 (Block): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;

/**
 * A block kind: the values its Properties were built with, its state container (filled by
 * func_206840_a) and default state, and the plain default of each behaviour the mod overrides.
 * Shapes are not modelled: a block is a full cube unless built with doesNotBlockMovement (no
 * collision); the subclasses here answer their own solid faces.
 */
public class Block extends net.minecraftforge.registries.ForgeRegistryEntry<Block> implements net.minecraft.util.IItemProvider {
	/** material */
	protected final Material field_149764_J;
	/** stateContainer */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private final MaterialColor materialColor;
	private final boolean blocksMovement;
	private final SoundType soundType;
	private final int lightValue;
	private final float hardness;
	private final float resistance;
	private final boolean ticksRandomly;
	private final int harvestLevel;
	private final ToolType harvestTool;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.field_149764_J = properties.material;
		this.materialColor = properties.mapColor;
		this.blocksMovement = properties.blocksMovement;
		this.soundType = properties.soundType;
		this.lightValue = properties.lightValue;
		this.hardness = properties.hardness;
		this.resistance = properties.resistance;
		this.ticksRandomly = properties.ticksRandomly;
		this.harvestLevel = properties.harvestLevel;
		this.harvestTool = properties.harvestTool;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	/** fillStateContainer: subclasses add their properties */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** asItem: the item registered for this block (air when none) */
	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	/** getMaterial */
	public Material func_149688_o(BlockState state) {
		return field_149764_J;
	}

	/** getMaterialColor */
	public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
		return materialColor;
	}

	/** Forge: getHarvestTool */
	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	/** The face of this block on that side is full and solid (see the class comment). Stand-in helper for its block classes. */
	boolean solidSide(BlockState state, Direction side) {
		return blocksMovement;
	}

	/** isNormalCube: an opaque material filling the whole cube */
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		if (!state.func_185904_a().func_76218_k())
			return false;
		for (Direction d : Direction.values())
			if (!solidSide(state, d))
				return false;
		return true;
	}

	/** propagatesSkylightDown */
	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		return !state.func_185904_a().func_76218_k();
	}

	/** getRenderLayer (client) */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/** getFluidState: no fluid */
	public IFluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	/** getDrops: what the loot table yields; the stand-in has no loot tables, so nothing */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** getStateForPlacement */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** isReplaceable(state, context): whether placing there replaces this block */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return state.func_185904_a().func_76222_j();
	}

	/** isValidPosition */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** updatePostPlacement: the state after a neighbour changed */
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	/** rotate */
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** onBlockClicked (left click by a player) */
	public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity player) {
	}

	/** onEntityCollision */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** tick (scheduled tick) */
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
	}

	/** animateTick (client) */
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	/** cannotAttach: blocks a fence or wall never joins to (leaves) */
	public static boolean func_220073_a(Block block) {
		return block.field_149764_J == Material.field_151584_j;
	}

	/** Forge: removedByPlayer: the block is replaced by the fluid that was in it (air if none) */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		return world.func_180501_a(pos, fluid.func_206883_i(), 3);
	}

	/** Forge: getPickBlock: this block's item */
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this, 1);
	}

	/** Forge: getFlammability: no fire spreads to blocks the fire block has no entry for */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/**
	 * Forge: canSustainPlant: whether this block, as soil, holds the plant on its {@code facing}
	 * side. Bushes hold on their own ground; otherwise by the plant's type: Plains on grass, dirt
	 * and farmland, Desert on sand, Nether on soul sand, Crop on farmland, Cave on a solid top,
	 * Water in water, Beach on grass, dirt or sand next to water.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		if (plantable instanceof BushBlock && ((BushBlock) plantable).func_200014_a(state, world, pos))
			return true;
		PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
		switch (type) {
			case Desert :
				return this == Blocks.field_150354_m;
			case Nether :
				return this == Blocks.field_150425_aM;
			case Crop :
				return this == Blocks.field_150458_ak;
			case Cave :
				return state.func_224755_d(world, pos, Direction.UP);
			case Plains :
				return this == Blocks.field_196658_i || isDirt(this) || this == Blocks.field_150458_ak;
			case Water :
				return state.func_185904_a() == Material.field_151586_h;
			case Beach :
				if (!(this == Blocks.field_196658_i || isDirt(this) || this == Blocks.field_150354_m))
					return false;
				for (Direction d : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
					if (world.func_180495_p(pos.func_177972_a(d)).func_185904_a() == Material.field_151586_h)
						return true;
				return false;
			default :
				return false;
		}
	}

	/** Dirt, coarse dirt or podzol. Stand-in helper for its block classes. */
	static boolean isDirt(Block block) {
		return block == Blocks.field_150346_d || block == Blocks.field_196660_k || block == Blocks.field_196661_l;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	/** The values a block is built with. */
	public static class Properties {
		private Material material;
		private MaterialColor mapColor;
		private boolean blocksMovement = true;
		private SoundType soundType = SoundType.field_185851_d;
		private int lightValue;
		private float hardness;
		private float resistance;
		private boolean ticksRandomly;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material, MaterialColor mapColor) {
			this.material = material;
			this.mapColor = mapColor;
		}

		/** create(material): its colour is the material's */
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material, material.func_151565_r());
		}

		/** create(material, color) */
		public static Block.Properties func_200949_a(Material material, MaterialColor color) {
			return new Block.Properties(material, color);
		}

		/** doesNotBlockMovement */
		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		/** sound */
		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** lightValue */
		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		/** hardnessAndResistance(hardness, resistance) */
		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		/** tickRandomly */
		public Block.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		/** Forge: harvestLevel */
		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		/** Forge: harvestTool */
		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
