/*
 * Declares the mod's mob effects as lazily created registry entries. REGISTRY is a Forge
 * DeferredRegister bound to the mob effect registry. Each static RegistryObject pairs a path with
 * a supplier that builds one effect instance when registration runs. Other code reaches an effect
 * through its RegistryObject field, which has a value only after REGISTRY is attached to a mod
 * event bus and the registry event has fired. Every supplier takes no arguments and constructs its
 * class directly, so each effect's behaviour lives in its own potion class.
 */
package ixmenia.init;

import ixmenia.potion.AbyssalEnergyCirculationMobEffect;
import ixmenia.potion.AncientCirculationMobEffect;
import ixmenia.potion.BackupMagicEnergyMobEffect;
import ixmenia.potion.BlazeboundMobEffect;
import ixmenia.potion.BlessingMobEffect;
import ixmenia.potion.BurningHeartMobEffect;
import ixmenia.potion.ClearCooldownMobEffect;
import ixmenia.potion.CombatStateMobEffect;
import ixmenia.potion.DestructiveEnergyBurstMobEffect;
import ixmenia.potion.DimensionTearingEnergyBurstMobEffect;
import ixmenia.potion.DisasterQuellingCirculationMobEffect;
import ixmenia.potion.ErosionMobEffect;
import ixmenia.potion.FateCirculationMobEffect;
import ixmenia.potion.FlyingMobEffect;
import ixmenia.potion.FrostboundMobEffect;
import ixmenia.potion.GaleboundMobEffect;
import ixmenia.potion.HeartWrenchingEffectMobEffect;
import ixmenia.potion.ImprisonmentMobEffect;
import ixmenia.potion.InfinityCirculationMobEffect;
import ixmenia.potion.InterferenceMobEffect;
import ixmenia.potion.MagicDurationTimerMobEffect;
import ixmenia.potion.MagicEnergyMobEffect;
import ixmenia.potion.MagicGhostMobEffect;
import ixmenia.potion.MagicalBodyMobEffect;
import ixmenia.potion.MindControlMobEffect;
import ixmenia.potion.OrderCirculationMobEffect;
import ixmenia.potion.OrderSpellCooldownMobEffect;
import ixmenia.potion.OriginCirculationMobEffect;
import ixmenia.potion.OriginMagicParticleMobEffect;
import ixmenia.potion.SanityMobEffect;
import ixmenia.potion.SpellCooldownMobEffect;
import ixmenia.potion.UndyingCirculationMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred registry of this mod's mob effects under the "ixmenia" namespace. Each entry's id
 * is the string given to register, for example "ixmenia:spell_cooldown".
 */
public class MagicStoneModMobEffects {
	/**
	 * Must stay above every register call. Static fields initialise in textual order, so a
	 * RegistryObject declared before this line would see REGISTRY as null.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ixmenia");
	/**
	 * The supplier does not run here. register only records the path and returns a RegistryObject
	 * that later resolves to the instance created during registration. Registering the same path
	 * twice on one DeferredRegister is rejected with an exception.
	 */
	public static final RegistryObject<MobEffect> MAGIC_DURATION_TIMER = REGISTRY.register("magic_duration_timer", () -> new MagicDurationTimerMobEffect());
	public static final RegistryObject<MobEffect> INTERFERENCE = REGISTRY.register("interference", () -> new InterferenceMobEffect());
	public static final RegistryObject<MobEffect> MIND_CONTROL = REGISTRY.register("mind_control", () -> new MindControlMobEffect());
	/**
	 * Paths must be valid resource location paths (lowercase letters, digits and a few symbols).
	 * Other code and data find the effect by this string, so renaming one breaks lookups by the
	 * old path.
	 */
	public static final RegistryObject<MobEffect> HEART_WRENCHING_EFFECT = REGISTRY.register("heart_wrenching_effect", () -> new HeartWrenchingEffectMobEffect());
	public static final RegistryObject<MobEffect> DESTRUCTIVE_ENERGY_BURST = REGISTRY.register("destructive_energy_burst", () -> new DestructiveEnergyBurstMobEffect());
	public static final RegistryObject<MobEffect> IMPRISONMENT = REGISTRY.register("imprisonment", () -> new ImprisonmentMobEffect());
	public static final RegistryObject<MobEffect> DIMENSION_TEARING_ENERGY_BURST = REGISTRY.register("dimension_tearing_energy_burst", () -> new DimensionTearingEnergyBurstMobEffect());
	public static final RegistryObject<MobEffect> BURNING_HEART = REGISTRY.register("burning_heart", () -> new BurningHeartMobEffect());
	public static final RegistryObject<MobEffect> MAGICAL_BODY = REGISTRY.register("magical_body", () -> new MagicalBodyMobEffect());
	public static final RegistryObject<MobEffect> MAGIC_GHOST = REGISTRY.register("magic_ghost", () -> new MagicGhostMobEffect());
	public static final RegistryObject<MobEffect> FLYING = REGISTRY.register("flying", () -> new FlyingMobEffect());
	public static final RegistryObject<MobEffect> MAGIC_ENERGY = REGISTRY.register("magic_energy", () -> new MagicEnergyMobEffect());
	public static final RegistryObject<MobEffect> BLESSING = REGISTRY.register("blessing", () -> new BlessingMobEffect());
	/**
	 * The circulation entries from here to UNDYING_CIRCULATION follow the same pattern as the
	 * rest. Their field order only sets the order in which register records them.
	 */
	public static final RegistryObject<MobEffect> ABYSSAL_ENERGY_CIRCULATION = REGISTRY.register("abyssal_energy_circulation", () -> new AbyssalEnergyCirculationMobEffect());
	public static final RegistryObject<MobEffect> COMBAT_STATE = REGISTRY.register("combat_state", () -> new CombatStateMobEffect());
	public static final RegistryObject<MobEffect> ANCIENT_CIRCULATION = REGISTRY.register("ancient_circulation", () -> new AncientCirculationMobEffect());
	public static final RegistryObject<MobEffect> ORDER_CIRCULATION = REGISTRY.register("order_circulation", () -> new OrderCirculationMobEffect());
	public static final RegistryObject<MobEffect> INFINITY_CIRCULATION = REGISTRY.register("infinity_circulation", () -> new InfinityCirculationMobEffect());
	public static final RegistryObject<MobEffect> ORIGIN_CIRCULATION = REGISTRY.register("origin_circulation", () -> new OriginCirculationMobEffect());
	public static final RegistryObject<MobEffect> DISASTER_QUELLING_CIRCULATION = REGISTRY.register("disaster_quelling_circulation", () -> new DisasterQuellingCirculationMobEffect());
	public static final RegistryObject<MobEffect> FATE_CIRCULATION = REGISTRY.register("fate_circulation", () -> new FateCirculationMobEffect());
	public static final RegistryObject<MobEffect> UNDYING_CIRCULATION = REGISTRY.register("undying_circulation", () -> new UndyingCirculationMobEffect());
	/**
	 * Despite its name, this is a mob effect. Paths in the separate particle type registry may
	 * share strings with these without any clash.
	 */
	public static final RegistryObject<MobEffect> ORIGIN_MAGIC_PARTICLE = REGISTRY.register("origin_magic_particle", () -> new OriginMagicParticleMobEffect());
	public static final RegistryObject<MobEffect> BACKUP_MAGIC_ENERGY = REGISTRY.register("backup_magic_energy", () -> new BackupMagicEnergyMobEffect());
	/**
	 * SPELL_COOLDOWN, ORDER_SPELL_COOLDOWN and CLEAR_COOLDOWN each have their own path and class,
	 * so each is a distinct effect.
	 */
	public static final RegistryObject<MobEffect> SPELL_COOLDOWN = REGISTRY.register("spell_cooldown", () -> new SpellCooldownMobEffect());
	public static final RegistryObject<MobEffect> EROSION = REGISTRY.register("erosion", () -> new ErosionMobEffect());
	public static final RegistryObject<MobEffect> SANITY = REGISTRY.register("sanity", () -> new SanityMobEffect());
	public static final RegistryObject<MobEffect> CLEAR_COOLDOWN = REGISTRY.register("clear_cooldown", () -> new ClearCooldownMobEffect());
	public static final RegistryObject<MobEffect> ORDER_SPELL_COOLDOWN = REGISTRY.register("order_spell_cooldown", () -> new OrderSpellCooldownMobEffect());
	/**
	 * FROSTBOUND, BLAZEBOUND and GALEBOUND close the list. A new effect is added by appending
	 * another register line with its own unique path before the closing brace.
	 */
	public static final RegistryObject<MobEffect> FROSTBOUND = REGISTRY.register("frostbound", () -> new FrostboundMobEffect());
	public static final RegistryObject<MobEffect> BLAZEBOUND = REGISTRY.register("blazebound", () -> new BlazeboundMobEffect());
	public static final RegistryObject<MobEffect> GALEBOUND = REGISTRY.register("galebound", () -> new GaleboundMobEffect());
}
