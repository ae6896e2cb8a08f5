// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's own items that the mod names, registered under their minecraft: ids. */
public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item f_151049_ = register("amethyst_shard", new Item(new Item.Properties()));
	public static final Item f_42585_ = register("blaze_rod", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42534_ = register("lapis_lazuli", new Item(new Item.Properties()));
	/**
	 * A plain item in this stub, unlike the game's milk bucket, which is drunk and then leaves an
	 * empty bucket in the hand.
	 */
	public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41487_(1)));
	/**
	 * Not fire resistant in this stub, unlike the game's netherite ingot, which survives lava.
	 */
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties()));
	public static final Item f_42747_ = register("totem_of_undying", new Item(new Item.Properties().m_41487_(1)));

	private static Item register(String id, Item item) {
		return ForgeRegistries.ITEMS.register(id, item);
	}
}
