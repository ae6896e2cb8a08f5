/*
 * Collects the mod's item registrations in one DeferredRegister. Each static field hands Forge a
 * supplier and keeps the RegistryObject it returns as the handle the rest of the mod uses to reach
 * that item. No item is built while this class loads; the suppliers run only when Forge fires the
 * item registry event for this register, so calling get() on a handle only works from then on. The
 * static block at the end adds the block items, so loading the class registers every entry in one
 * pass.
 */
package ixmenia.init;

import ixmenia.item.BasicHighSpeedMovingCurseStoneItem;
import ixmenia.item.EnergyCurseSwordItem;
import ixmenia.item.EnergyHolySwordItem;
import ixmenia.item.IntermediateHealingCurseStoneItem;
import ixmenia.item.MagicMilkItem;
import ixmenia.item.MagicalAuraItem;
import ixmenia.item.MagicalElixirOfAbyssItem;
import ixmenia.item.MagicalElixirOfAncientItem;
import ixmenia.item.MagicalElixirOfDisasterQuellingItem;
import ixmenia.item.MagicalElixirOfFateItem;
import ixmenia.item.MagicalElixirOfInfinityItem;
import ixmenia.item.MagicalElixirOfOrderItem;
import ixmenia.item.MagicalElixirOfOriginItem;
import ixmenia.item.MagicalElixirOfUndyingItem;
import ixmenia.item.MoonArmorItem;
import ixmenia.item.MoonAxeItem;
import ixmenia.item.MoonDustItem;
import ixmenia.item.MoonHoeItem;
import ixmenia.item.MoonIngotItem;
import ixmenia.item.MoonPickaxeItem;
import ixmenia.item.MoonShovelItem;
import ixmenia.item.MoonSwordItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry of this mod's items under the "ixmenia" namespace; each id is the constant's name in
 * lower case, and every block of MagicStoneModBlocks gets a block item under its own id.
 */
public class MagicStoneModItems {
	/**
	 * Must stay the first field: static initializers run in textual order, so any field moved
	 * above it would call register on a still-null REGISTRY and fail while the class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ixmenia");
	/**
	 * Items with their own class are registered by constructor reference; those classes build
	 * their own Properties, so stack size, durability and use behaviour live there rather than
	 * here.
	 */
	public static final RegistryObject<Item> MOON_INGOT = REGISTRY.register("moon_ingot", MoonIngotItem::new);
	public static final RegistryObject<Item> MOON_DUST = REGISTRY.register("moon_dust", MoonDustItem::new);
	public static final RegistryObject<Item> MAGIC_MILK = REGISTRY.register("magic_milk", MagicMilkItem::new);
	public static final RegistryObject<Item> MAGICAL_AURA = REGISTRY.register("magical_aura", MagicalAuraItem::new);
	/**
	 * The two energy swords are separate classes, so their combat behaviour is set in those
	 * classes, not here.
	 */
	public static final RegistryObject<Item> ENERGY_CURSE_SWORD = REGISTRY.register("energy_curse_sword", EnergyCurseSwordItem::new);
	public static final RegistryObject<Item> ENERGY_HOLY_SWORD = REGISTRY.register("energy_holy_sword", EnergyHolySwordItem::new);
	public static final RegistryObject<Item> MOON_SWORD = REGISTRY.register("moon_sword", MoonSwordItem::new);
	/**
	 * The moon tool set comes as one class per tool type; this file only fixes their ids.
	 */
	public static final RegistryObject<Item> MOON_PICKAXE = REGISTRY.register("moon_pickaxe", MoonPickaxeItem::new);
	public static final RegistryObject<Item> MOON_AXE = REGISTRY.register("moon_axe", MoonAxeItem::new);
	public static final RegistryObject<Item> MOON_SHOVEL = REGISTRY.register("moon_shovel", MoonShovelItem::new);
	public static final RegistryObject<Item> MOON_HOE = REGISTRY.register("moon_hoe", MoonHoeItem::new);
	/**
	 * The four armor pieces are nested classes of one armor item, one per slot, each under its own
	 * id; an id must not be reused for another slot.
	 */
	public static final RegistryObject<Item> MOON_ARMOR_HELMET = REGISTRY.register("moon_armor_helmet", MoonArmorItem.Helmet::new);
	public static final RegistryObject<Item> MOON_ARMOR_CHESTPLATE = REGISTRY.register("moon_armor_chestplate", MoonArmorItem.Chestplate::new);
	public static final RegistryObject<Item> MOON_ARMOR_LEGGINGS = REGISTRY.register("moon_armor_leggings", MoonArmorItem.Leggings::new);
	public static final RegistryObject<Item> MOON_ARMOR_BOOTS = REGISTRY.register("moon_armor_boots", MoonArmorItem.Boots::new);
	// Plain materials: dropped, traded or held by mobs, no behaviour of their own.
	public static final RegistryObject<Item> MAGIC_PARTICLE_MATERIAL = REGISTRY.register("magic_particle_material", () -> new Item(new Item.Properties()));
	/**
	 * Each lambda builds a fresh Item when it runs. A registry needs a distinct instance per id,
	 * so these suppliers must not share one object. With default Properties the item stacks to the
	 * default limit and has no durability.
	 */
	public static final RegistryObject<Item> MAGIC_SHARD = REGISTRY.register("magic_shard", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MAGIC_CRYSTALLIZATION = REGISTRY.register("magic_crystallization", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MAGIC_CRYSTAL = REGISTRY.register("magic_crystal", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MAGIC_ESSENCE = REGISTRY.register("magic_essence", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PURE_ENERGY = REGISTRY.register("pure_energy", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PURE_SPACE = REGISTRY.register("pure_space", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PURE_SOUL = REGISTRY.register("pure_soul", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ULTIMATE_ENERGY = REGISTRY.register("ultimate_energy", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ULTIMATE_SPACE = REGISTRY.register("ultimate_space", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ULTIMATE_SOUL = REGISTRY.register("ultimate_soul", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BROKEN_WREATH = REGISTRY.register("broken_wreath", () -> new Item(new Item.Properties()));
	/**
	 * The five order elixirs are plain materials, unlike the magical_elixir_of entries below,
	 * which each have their own class.
	 */
	public static final RegistryObject<Item> FIRST_ORDER_ELIXIR = REGISTRY.register("first_order_elixir", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SECOND_ORDER_ELIXIR = REGISTRY.register("second_order_elixir", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> THIRD_ORDER_ELIXIR = REGISTRY.register("third_order_elixir", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> FOURTH_ORDER_ELIXIR = REGISTRY.register("fourth_order_elixir", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> FIFTH_ORDER_ELIXIR = REGISTRY.register("fifth_order_elixir", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TABOO_FIFTH_ORDER_DIMENSION_TEARING_CURSE_STONE = REGISTRY.register("taboo_fifth_order_dimension_tearing_curse_stone", () -> new Item(new Item.Properties()));
	/**
	 * Each magical elixir has a class of its own, so a new elixir needs its own class as well as a
	 * line here.
	 */
	public static final RegistryObject<Item> MAGICAL_ELIXIR_OF_ABYSS = REGISTRY.register("magical_elixir_of_abyss", MagicalElixirOfAbyssItem::new);
	public static final RegistryObject<Item> MAGICAL_ELIXIR_OF_ANCIENT = REGISTRY.register("magical_elixir_of_ancient", MagicalElixirOfAncientItem::new);
	public static final RegistryObject<Item> MAGICAL_ELIXIR_OF_ORDER = REGISTRY.register("magical_elixir_of_order", MagicalElixirOfOrderItem::new);
	public static final RegistryObject<Item> MAGICAL_ELIXIR_OF_INFINITY = REGISTRY.register("magical_elixir_of_infinity", MagicalElixirOfInfinityItem::new);
	public static final RegistryObject<Item> MAGICAL_ELIXIR_OF_ORIGIN = REGISTRY.register("magical_elixir_of_origin", MagicalElixirOfOriginItem::new);
	public static final RegistryObject<Item> MAGICAL_ELIXIR_OF_DISASTER_QUELLING = REGISTRY.register("magical_elixir_of_disaster_quelling", MagicalElixirOfDisasterQuellingItem::new);
	public static final RegistryObject<Item> MAGICAL_ELIXIR_OF_FATE = REGISTRY.register("magical_elixir_of_fate", MagicalElixirOfFateItem::new);
	public static final RegistryObject<Item> MAGICAL_ELIXIR_OF_UNDYING = REGISTRY.register("magical_elixir_of_undying", MagicalElixirOfUndyingItem::new);
	// Durability grows with the order; the procedure wears one point a cast.
	public static final RegistryObject<Item> BASIC_FIRST_ORDER_HIGH_SPEED_MOVING_CURSE_STONE = REGISTRY.register("basic_first_order_high_speed_moving_curse_stone", () -> new BasicHighSpeedMovingCurseStoneItem(50));
	/**
	 * The durability passed in is 50 times the order, so first is 50, third is 150 and fifth is
	 * 250. At one point worn per cast, a fresh fourth-order stone gives 200 casts.
	 */
	public static final RegistryObject<Item> BASIC_SECOND_ORDER_HIGH_SPEED_MOVING_CURSE_STONE = REGISTRY.register("basic_second_order_high_speed_moving_curse_stone", () -> new BasicHighSpeedMovingCurseStoneItem(100));
	public static final RegistryObject<Item> BASIC_THIRD_ORDER_HIGH_SPEED_MOVING_CURSE_STONE = REGISTRY.register("basic_third_order_high_speed_moving_curse_stone", () -> new BasicHighSpeedMovingCurseStoneItem(150));
	public static final RegistryObject<Item> BASIC_FOURTH_ORDER_HIGH_SPEED_MOVING_CURSE_STONE = REGISTRY.register("basic_fourth_order_high_speed_moving_curse_stone", () -> new BasicHighSpeedMovingCurseStoneItem(200));
	public static final RegistryObject<Item> BASIC_FIFTH_ORDER_HIGH_SPEED_MOVING_CURSE_STONE = REGISTRY.register("basic_fifth_order_high_speed_moving_curse_stone", () -> new BasicHighSpeedMovingCurseStoneItem(250));
	/**
	 * All five healing stones use the same no-argument constructor and have a stack size of 1, so
	 * the items are alike except for their registry entry and id; whatever tells the orders apart
	 * has to check which registered item is held.
	 */
	public static final RegistryObject<Item> INTERMEDIATE_FIRST_ORDER_HEALING_CURSE_STONE = REGISTRY.register("intermediate_first_order_healing_curse_stone", IntermediateHealingCurseStoneItem::new);
	public static final RegistryObject<Item> INTERMEDIATE_SECOND_ORDER_HEALING_CURSE_STONE = REGISTRY.register("intermediate_second_order_healing_curse_stone", IntermediateHealingCurseStoneItem::new);
	public static final RegistryObject<Item> INTERMEDIATE_THIRD_ORDER_HEALING_CURSE_STONE = REGISTRY.register("intermediate_third_order_healing_curse_stone", IntermediateHealingCurseStoneItem::new);
	public static final RegistryObject<Item> INTERMEDIATE_FOURTH_ORDER_HEALING_CURSE_STONE = REGISTRY.register("intermediate_fourth_order_healing_curse_stone", IntermediateHealingCurseStoneItem::new);
	/**
	 * The static block below runs after this last field, so block items are queued after every
	 * item above. A block whose id matches any id in this class would be a second registration
	 * under the same name, which DeferredRegister rejects with an exception while this class
	 * loads.
	 */
	public static final RegistryObject<Item> INTERMEDIATE_FIFTH_ORDER_HEALING_CURSE_STONE = REGISTRY.register("intermediate_fifth_order_healing_curse_stone", IntermediateHealingCurseStoneItem::new);

	static {
		// The blocks' handles all exist once MagicStoneModBlocks is loaded; the items are built at
		// registration, after the blocks.
		for (RegistryObject<Block> block : MagicStoneModBlocks.REGISTRY.getEntries())
			REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
