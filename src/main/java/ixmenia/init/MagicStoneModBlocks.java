/*
 * Declares the deferred register for this mod's blocks and one RegistryObject handle per block,
 * each from a name and a constructor reference. The register creates its entries only when it is
 * hooked into mod loading, and a handle cannot supply its block before that happens. Other code
 * reaches these blocks through the static fields, by calling get on them.
 */
package ixmenia.init;

import ixmenia.block.DreamlandDirtBlock;
import ixmenia.block.DreamlandFlowerBlock;
import ixmenia.block.DreamlandGlassBlock;
import ixmenia.block.DreamlandGrassBlock;
import ixmenia.block.DreamlandGrassBlockBlock;
import ixmenia.block.MagicOreBlock;
import ixmenia.block.MoonSandBlock;
import ixmenia.block.MysteriousCargoBlock;
import ixmenia.block.RuinsBlockBlock;
import ixmenia.block.SoothingButtonBlock;
import ixmenia.block.SoothingFenceBlock;
import ixmenia.block.SoothingFenceGateBlock;
import ixmenia.block.SoothingLeavesBlock;
import ixmenia.block.SoothingLogBlock;
import ixmenia.block.SoothingPlanksBlock;
import ixmenia.block.SoothingPressurePlateBlock;
import ixmenia.block.SoothingSlabBlock;
import ixmenia.block.SoothingStairsBlock;
import ixmenia.block.SoothingWoodBlock;
import ixmenia.block.SpaceBlockBlock;
import ixmenia.block.SpatialRiftBlock;
import ixmenia.block.SpatialRiftBlock1Block;
import ixmenia.block.SpatialRiftBlock2Block;
import ixmenia.block.SpatialRiftBlock3Block;
import ixmenia.block.SpatialRiftBlock4Block;
import ixmenia.block.SpatialRiftBlockBlock;
import ixmenia.block.UnknownBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry of this mod's blocks under the "ixmenia" namespace. Each string passed to register
 * is the block's id and is used as the key wherever the block is looked up. Renaming an id breaks
 * lookups of the old name, so ids must stay stable.
 */
public class MagicStoneModBlocks {
	/**
	 * The namespace string is the first half of every block id made here, so it has to match the
	 * mod id used elsewhere.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ixmenia");
	/**
	 * The constructor reference is called when the registry event fires, not when this class
	 * loads, so a block's constructor cannot run before registration.
	 */
	public static final RegistryObject<Block> MAGIC_ORE = REGISTRY.register("magic_ore", MagicOreBlock::new);
	public static final RegistryObject<Block> RUINS_BLOCK = REGISTRY.register("ruins_block", RuinsBlockBlock::new);
	public static final RegistryObject<Block> SPACE_BLOCK = REGISTRY.register("space_block", SpaceBlockBlock::new);
	/**
	 * The four numbered rift ids are separate entries; each one pairs its name with its own block
	 * class.
	 */
	public static final RegistryObject<Block> SPATIAL_RIFT_BLOCK_1 = REGISTRY.register("spatial_rift_block_1", SpatialRiftBlock1Block::new);
	public static final RegistryObject<Block> SPATIAL_RIFT_BLOCK_2 = REGISTRY.register("spatial_rift_block_2", SpatialRiftBlock2Block::new);
	public static final RegistryObject<Block> SPATIAL_RIFT_BLOCK_3 = REGISTRY.register("spatial_rift_block_3", SpatialRiftBlock3Block::new);
	public static final RegistryObject<Block> SPATIAL_RIFT_BLOCK_4 = REGISTRY.register("spatial_rift_block_4", SpatialRiftBlock4Block::new);
	/**
	 * The names "spatial_rift" and "spatial_rift_block" on the line below are two different ids
	 * with different classes, so a lookup must use the exact name.
	 */
	public static final RegistryObject<Block> SPATIAL_RIFT = REGISTRY.register("spatial_rift", SpatialRiftBlock::new);
	public static final RegistryObject<Block> UNKNOWN_BLOCK = REGISTRY.register("unknown_block", UnknownBlockBlock::new);
	public static final RegistryObject<Block> SPATIAL_RIFT_BLOCK = REGISTRY.register("spatial_rift_block", SpatialRiftBlockBlock::new);
	public static final RegistryObject<Block> MYSTERIOUS_CARGO = REGISTRY.register("mysterious_cargo", MysteriousCargoBlock::new);
	/**
	 * The field name and the id can drop a repeated word that the class name keeps, as here, where
	 * the class is DreamlandGrassBlockBlock.
	 */
	public static final RegistryObject<Block> DREAMLAND_GRASS_BLOCK = REGISTRY.register("dreamland_grass_block", DreamlandGrassBlockBlock::new);
	public static final RegistryObject<Block> DREAMLAND_DIRT = REGISTRY.register("dreamland_dirt", DreamlandDirtBlock::new);
	public static final RegistryObject<Block> MOON_SAND = REGISTRY.register("moon_sand", MoonSandBlock::new);
	public static final RegistryObject<Block> SOOTHING_LOG = REGISTRY.register("soothing_log", SoothingLogBlock::new);
	public static final RegistryObject<Block> SOOTHING_WOOD = REGISTRY.register("soothing_wood", SoothingWoodBlock::new);
	public static final RegistryObject<Block> SOOTHING_PLANKS = REGISTRY.register("soothing_planks", SoothingPlanksBlock::new);
	public static final RegistryObject<Block> SOOTHING_LEAVES = REGISTRY.register("soothing_leaves", SoothingLeavesBlock::new);
	/**
	 * The stairs, slab, fence, gate, plate and button ids follow one prefix pattern, so a new
	 * variant should reuse the same prefix.
	 */
	public static final RegistryObject<Block> SOOTHING_STAIRS = REGISTRY.register("soothing_stairs", SoothingStairsBlock::new);
	public static final RegistryObject<Block> SOOTHING_SLAB = REGISTRY.register("soothing_slab", SoothingSlabBlock::new);
	public static final RegistryObject<Block> SOOTHING_FENCE = REGISTRY.register("soothing_fence", SoothingFenceBlock::new);
	public static final RegistryObject<Block> SOOTHING_FENCE_GATE = REGISTRY.register("soothing_fence_gate", SoothingFenceGateBlock::new);
	public static final RegistryObject<Block> SOOTHING_PRESSURE_PLATE = REGISTRY.register("soothing_pressure_plate", SoothingPressurePlateBlock::new);
	public static final RegistryObject<Block> SOOTHING_BUTTON = REGISTRY.register("soothing_button", SoothingButtonBlock::new);
	public static final RegistryObject<Block> DREAMLAND_GLASS = REGISTRY.register("dreamland_glass", DreamlandGlassBlock::new);
	public static final RegistryObject<Block> DREAMLAND_FLOWER = REGISTRY.register("dreamland_flower", DreamlandFlowerBlock::new);
	/**
	 * Registering a name already used in this register throws an error, so any new id has to
	 * differ from every id above.
	 */
	public static final RegistryObject<Block> DREAMLAND_GRASS = REGISTRY.register("dreamland_grass", DreamlandGrassBlock::new);
}
