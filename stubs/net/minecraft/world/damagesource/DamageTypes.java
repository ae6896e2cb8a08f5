// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.damagesource;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The game's own damage types; the mod's come from its data files. */
public class DamageTypes {
	/**
	 * Only these thirteen of the game's damage types exist here, and any other minecraft: id loads
	 * as null.
	 */
	private static final Set<ResourceKey<DamageType>> KNOWN = new HashSet<>();
	public static final ResourceKey<DamageType> f_268739_ = key("arrow");
	public static final ResourceKey<DamageType> f_268585_ = key("cactus");
	public static final ResourceKey<DamageType> f_268482_ = key("dragon_breath");
	public static final ResourceKey<DamageType> f_268722_ = key("drown");
	public static final ResourceKey<DamageType> f_268565_ = key("explosion");
	public static final ResourceKey<DamageType> f_268671_ = key("fall");
	public static final ResourceKey<DamageType> f_268526_ = key("falling_anvil");
	public static final ResourceKey<DamageType> f_268631_ = key("in_fire");
	public static final ResourceKey<DamageType> f_268450_ = key("lightning_bolt");
	public static final ResourceKey<DamageType> f_268515_ = key("magic");
	public static final ResourceKey<DamageType> f_268448_ = key("player_explosion");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");

	private static ResourceKey<DamageType> key(String name) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse(name));
		KNOWN.add(key);
		return key;
	}

	public static boolean isKnown(ResourceKey<DamageType> key) {
		return KNOWN.contains(key);
	}
}
