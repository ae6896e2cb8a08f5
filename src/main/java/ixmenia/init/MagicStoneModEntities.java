/*
 * Declares each entity type of the mod as a deferred entry in one registry and supplies attribute
 * sets for its living types. Two helpers build the entries: shell fixes the misc category and the
 * 0.25 pair used by projectiles, while register wraps a builder made at the field in a supplier,
 * so no type is built until the registry fires. The handles only resolve after that, and
 * registerAttributes, run later on the mod bus, depends on it. Types made through shell never
 * appear in that handler; each type whose field calls register directly has exactly one entry
 * there.
 */
package ixmenia.init;

import ixmenia.entity.ApprenticeOfTheSorcererEntity;
import ixmenia.entity.BaneMageEntity;
import ixmenia.entity.DimensionTearingShellsEntity;
import ixmenia.entity.EnemySlaveEntity;
import ixmenia.entity.FifthOderSpaceTearingShellsEntity;
import ixmenia.entity.FifthOrderBlastingShellsEntity;
import ixmenia.entity.FifthOrderDestructiveShellsEntity;
import ixmenia.entity.FifthOrderEnergyAbsorptionShellsEntity;
import ixmenia.entity.FifthOrderExileShellsEntity;
import ixmenia.entity.FifthOrderFerociousGhostEntity;
import ixmenia.entity.FifthOrderHeartWrenchingShellEntity;
import ixmenia.entity.FifthOrderImpactShellsEntity;
import ixmenia.entity.FifthOrderImprisonmentShellsEntity;
import ixmenia.entity.FifthOrderInterferenceShellsEntity;
import ixmenia.entity.FifthOrderMagicGhostEntity;
import ixmenia.entity.FifthOrderMagicShieldEntity;
import ixmenia.entity.FifthOrderMindControlShellsEntity;
import ixmenia.entity.FifthOrderPurificationShellsEntity;
import ixmenia.entity.FifthOrderRegenerationShellsEntity;
import ixmenia.entity.FifthOrderSorcererEntity;
import ixmenia.entity.FifthOrderSpaceBlockShellsEntity;
import ixmenia.entity.FirstOderSpaceTearingShellsEntity;
import ixmenia.entity.FirstOrderBlastingShellsEntity;
import ixmenia.entity.FirstOrderDestructiveShellsEntity;
import ixmenia.entity.FirstOrderEnergyAbsorptionShellsEntity;
import ixmenia.entity.FirstOrderExileShellsEntity;
import ixmenia.entity.FirstOrderFerociousGhostEntity;
import ixmenia.entity.FirstOrderHeartWrenchingShellEntity;
import ixmenia.entity.FirstOrderImpactShellsEntity;
import ixmenia.entity.FirstOrderImprisonmentShellsEntity;
import ixmenia.entity.FirstOrderInterferenceShellsEntity;
import ixmenia.entity.FirstOrderMagicGhostEntity;
import ixmenia.entity.FirstOrderMagicShieldEntity;
import ixmenia.entity.FirstOrderMindControlShellsEntity;
import ixmenia.entity.FirstOrderPurificationShellsEntity;
import ixmenia.entity.FirstOrderRegenerationShellsEntity;
import ixmenia.entity.FirstOrderSorcererEntity;
import ixmenia.entity.FirstOrderSpaceBlockShellsEntity;
import ixmenia.entity.FourthOderSpaceTearingShellsEntity;
import ixmenia.entity.FourthOrderBlastingShellsEntity;
import ixmenia.entity.FourthOrderDestructiveShellsEntity;
import ixmenia.entity.FourthOrderEnergyAbsorptionShellsEntity;
import ixmenia.entity.FourthOrderExileShellsEntity;
import ixmenia.entity.FourthOrderFerociousGhostEntity;
import ixmenia.entity.FourthOrderHeartWrenchingShellEntity;
import ixmenia.entity.FourthOrderImpactShellsEntity;
import ixmenia.entity.FourthOrderImprisonmentShellsEntity;
import ixmenia.entity.FourthOrderInterferenceShellsEntity;
import ixmenia.entity.FourthOrderMagicGhostEntity;
import ixmenia.entity.FourthOrderMagicShieldEntity;
import ixmenia.entity.FourthOrderMindControlShellsEntity;
import ixmenia.entity.FourthOrderPurificationShellsEntity;
import ixmenia.entity.FourthOrderRegenerationShellsEntity;
import ixmenia.entity.FourthOrderSorcererEntity;
import ixmenia.entity.FourthOrderSpaceBlockShellsEntity;
import ixmenia.entity.HealingShellsEntity;
import ixmenia.entity.InfectedMengLiEntity;
import ixmenia.entity.MagicParticleEntity;
import ixmenia.entity.MagicalConstructGiantEntity;
import ixmenia.entity.MasterOfMagicEntity;
import ixmenia.entity.MengLiEntity;
import ixmenia.entity.ReplicaWickedDiscipleEntity;
import ixmenia.entity.SecondOderSpaceTearingShellsEntity;
import ixmenia.entity.SecondOrderBlastingShellsEntity;
import ixmenia.entity.SecondOrderDestructiveShellsEntity;
import ixmenia.entity.SecondOrderEnergyAbsorptionShellsEntity;
import ixmenia.entity.SecondOrderExileShellsEntity;
import ixmenia.entity.SecondOrderFerociousGhostEntity;
import ixmenia.entity.SecondOrderHeartWrenchingShellEntity;
import ixmenia.entity.SecondOrderImpactShellsEntity;
import ixmenia.entity.SecondOrderImprisonmentShellsEntity;
import ixmenia.entity.SecondOrderInterferenceShellsEntity;
import ixmenia.entity.SecondOrderMagicGhostEntity;
import ixmenia.entity.SecondOrderMagicShieldEntity;
import ixmenia.entity.SecondOrderMindControlShellsEntity;
import ixmenia.entity.SecondOrderPurificationShellsEntity;
import ixmenia.entity.SecondOrderRegenerationShellsEntity;
import ixmenia.entity.SecondOrderSorcererEntity;
import ixmenia.entity.SecondOrderSpaceBlockShellsEntity;
import ixmenia.entity.SlaveEntity;
import ixmenia.entity.StrangeCreatureDummyEntity;
import ixmenia.entity.StrangeCreatureEntity;
import ixmenia.entity.TheMulingMeteorEntity;
import ixmenia.entity.TheSpearOfAbyssEntity;
import ixmenia.entity.ThirdOderSpaceTearingShellsEntity;
import ixmenia.entity.ThirdOrderBlastingShellsEntity;
import ixmenia.entity.ThirdOrderDestructiveShellsEntity;
import ixmenia.entity.ThirdOrderEnergyAbsorptionShellsEntity;
import ixmenia.entity.ThirdOrderExileShellsEntity;
import ixmenia.entity.ThirdOrderFerociousGhostEntity;
import ixmenia.entity.ThirdOrderHeartWrenchingShellEntity;
import ixmenia.entity.ThirdOrderImpactShellsEntity;
import ixmenia.entity.ThirdOrderImprisonmentShellsEntity;
import ixmenia.entity.ThirdOrderInterferenceShellsEntity;
import ixmenia.entity.ThirdOrderMagicGhostEntity;
import ixmenia.entity.ThirdOrderMagicShieldEntity;
import ixmenia.entity.ThirdOrderMindControlShellsEntity;
import ixmenia.entity.ThirdOrderPurificationShellsEntity;
import ixmenia.entity.ThirdOrderRegenerationShellsEntity;
import ixmenia.entity.ThirdOrderSorcererEntity;
import ixmenia.entity.ThirdOrderSpaceBlockShellsEntity;
import ixmenia.entity.WickedDiscipleEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every entity type of the mod, under the lower-case holder name. Shells (drawn as their item)
 * fly as 0.25 cubes; the mobs get their attributes below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicStoneModEntities {
	/**
	 * This field has to stay above every field below. Static fields initialise top to bottom and
	 * each field calls register, which reads this field and would find it still null if it were
	 * declared later. Entries are namespaced by the mod id, so the id third_order_blasting_shells
	 * is stored as ixmenia:third_order_blasting_shells.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ixmenia");
	/**
	 * This type is registered with the creature category and the pair 0.5, 0.5 rather than through
	 * shell. It also has an attribute entry in registerAttributes, and that event only takes
	 * living entity types, so its class has to remain a living entity.
	 */
	public static final RegistryObject<EntityType<MagicParticleEntity>> MAGIC_PARTICLE = register("magic_particle",
			EntityType.Builder.<MagicParticleEntity>m_20704_(MagicParticleEntity::new, MobCategory.CREATURE).m_20699_(0.5F, 0.5F));
	/**
	 * This shell stands alone rather than in a five-order family. Like every shell entry it takes
	 * the misc category and the 0.25 pair and is left out of registerAttributes.
	 */
	public static final RegistryObject<EntityType<HealingShellsEntity>> HEALING_SHELLS = shell("healing_shells", HealingShellsEntity::new);
	/**
	 * Shell families run from first to fifth order, with one class, field and id per order. The
	 * five entries differ only in class and id; whatever differs between orders lives in each
	 * class and the procedures it calls, not here.
	 */
	public static final RegistryObject<EntityType<FirstOrderBlastingShellsEntity>> FIRST_ORDER_BLASTING_SHELLS = shell("first_order_blasting_shells", FirstOrderBlastingShellsEntity::new);
	public static final RegistryObject<EntityType<SecondOrderBlastingShellsEntity>> SECOND_ORDER_BLASTING_SHELLS = shell("second_order_blasting_shells", SecondOrderBlastingShellsEntity::new);
	/**
	 * This type spawns ThirdOrderBlastingShellsEntity. That class runs its blasting procedure on
	 * entity hits at the shell's position, and on block hits at the block's whole-number position.
	 */
	public static final RegistryObject<EntityType<ThirdOrderBlastingShellsEntity>> THIRD_ORDER_BLASTING_SHELLS = shell("third_order_blasting_shells", ThirdOrderBlastingShellsEntity::new);
	public static final RegistryObject<EntityType<FourthOrderBlastingShellsEntity>> FOURTH_ORDER_BLASTING_SHELLS = shell("fourth_order_blasting_shells", FourthOrderBlastingShellsEntity::new);
	public static final RegistryObject<EntityType<FifthOrderBlastingShellsEntity>> FIFTH_ORDER_BLASTING_SHELLS = shell("fifth_order_blasting_shells", FifthOrderBlastingShellsEntity::new);
	/**
	 * Impact shells, five orders. The third-order class reacts to both entity and block hits,
	 * while many shell classes react to entities only.
	 */
	public static final RegistryObject<EntityType<FirstOrderImpactShellsEntity>> FIRST_ORDER_IMPACT_SHELLS = shell("first_order_impact_shells", FirstOrderImpactShellsEntity::new);
	public static final RegistryObject<EntityType<SecondOrderImpactShellsEntity>> SECOND_ORDER_IMPACT_SHELLS = shell("second_order_impact_shells", SecondOrderImpactShellsEntity::new);
	/**
	 * This type spawns ThirdOrderImpactShellsEntity, whose entity and block hits both run the
	 * impact procedure.
	 */
	public static final RegistryObject<EntityType<ThirdOrderImpactShellsEntity>> THIRD_ORDER_IMPACT_SHELLS = shell("third_order_impact_shells", ThirdOrderImpactShellsEntity::new);
	public static final RegistryObject<EntityType<FourthOrderImpactShellsEntity>> FOURTH_ORDER_IMPACT_SHELLS = shell("fourth_order_impact_shells", FourthOrderImpactShellsEntity::new);
	public static final RegistryObject<EntityType<FifthOrderImpactShellsEntity>> FIFTH_ORDER_IMPACT_SHELLS = shell("fifth_order_impact_shells", FifthOrderImpactShellsEntity::new);
	/**
	 * Purification shells, five orders. The third-order one acts only when it strikes an entity,
	 * and passes that entity to its procedure.
	 */
	public static final RegistryObject<EntityType<FirstOrderPurificationShellsEntity>> FIRST_ORDER_PURIFICATION_SHELLS = shell("first_order_purification_shells", FirstOrderPurificationShellsEntity::new);
	public static final RegistryObject<EntityType<SecondOrderPurificationShellsEntity>> SECOND_ORDER_PURIFICATION_SHELLS = shell("second_order_purification_shells", SecondOrderPurificationShellsEntity::new);
	public static final RegistryObject<EntityType<ThirdOrderPurificationShellsEntity>> THIRD_ORDER_PURIFICATION_SHELLS = shell("third_order_purification_shells", ThirdOrderPurificationShellsEntity::new);
	public static final RegistryObject<EntityType<FourthOrderPurificationShellsEntity>> FOURTH_ORDER_PURIFICATION_SHELLS = shell("fourth_order_purification_shells", FourthOrderPurificationShellsEntity::new);
	public static final RegistryObject<EntityType<FifthOrderPurificationShellsEntity>> FIFTH_ORDER_PURIFICATION_SHELLS = shell("fifth_order_purification_shells", FifthOrderPurificationShellsEntity::new);
	/**
	 * Regeneration shells, five orders, registered exactly like the damaging families. The entry
	 * carries no notion of friend or foe, only a class to construct.
	 */
	public static final RegistryObject<EntityType<FirstOrderRegenerationShellsEntity>> FIRST_ORDER_REGENERATION_SHELLS = shell("first_order_regeneration_shells", FirstOrderRegenerationShellsEntity::new);
	public static final RegistryObject<EntityType<SecondOrderRegenerationShellsEntity>> SECOND_ORDER_REGENERATION_SHELLS = shell("second_order_regeneration_shells", SecondOrderRegenerationShellsEntity::new);
	public static final RegistryObject<EntityType<ThirdOrderRegenerationShellsEntity>> THIRD_ORDER_REGENERATION_SHELLS = shell("third_order_regeneration_shells", ThirdOrderRegenerationShellsEntity::new);
	public static final RegistryObject<EntityType<FourthOrderRegenerationShellsEntity>> FOURTH_ORDER_REGENERATION_SHELLS = shell("fourth_order_regeneration_shells", FourthOrderRegenerationShellsEntity::new);
	public static final RegistryObject<EntityType<FifthOrderRegenerationShellsEntity>> FIFTH_ORDER_REGENERATION_SHELLS = shell("fifth_order_regeneration_shells", FifthOrderRegenerationShellsEntity::new);
	/**
	 * Shields are built through register with the creature category and the pair 1.0, 2.0, shared
	 * by all five orders. Unlike shells, they are living types and each has an attribute entry in
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<FirstOrderMagicShieldEntity>> FIRST_ORDER_MAGIC_SHIELD = register("first_order_magic_shield",
			EntityType.Builder.<FirstOrderMagicShieldEntity>m_20704_(FirstOrderMagicShieldEntity::new, MobCategory.CREATURE).m_20699_(1.0F, 2.0F));
	public static final RegistryObject<EntityType<SecondOrderMagicShieldEntity>> SECOND_ORDER_MAGIC_SHIELD = register("second_order_magic_shield",
			EntityType.Builder.<SecondOrderMagicShieldEntity>m_20704_(SecondOrderMagicShieldEntity::new, MobCategory.CREATURE).m_20699_(1.0F, 2.0F));
	/**
	 * For the third order, that attribute entry comes from
	 * ThirdOrderMagicShieldEntity.createAttributes, which sets four values: 0, 120, 12 and 1.
	 */
	public static final RegistryObject<EntityType<ThirdOrderMagicShieldEntity>> THIRD_ORDER_MAGIC_SHIELD = register("third_order_magic_shield",
			EntityType.Builder.<ThirdOrderMagicShieldEntity>m_20704_(ThirdOrderMagicShieldEntity::new, MobCategory.CREATURE).m_20699_(1.0F, 2.0F));
	public static final RegistryObject<EntityType<FourthOrderMagicShieldEntity>> FOURTH_ORDER_MAGIC_SHIELD = register("fourth_order_magic_shield",
			EntityType.Builder.<FourthOrderMagicShieldEntity>m_20704_(FourthOrderMagicShieldEntity::new, MobCategory.CREATURE).m_20699_(1.0F, 2.0F));
	public static final RegistryObject<EntityType<FifthOrderMagicShieldEntity>> FIFTH_ORDER_MAGIC_SHIELD = register("fifth_order_magic_shield",
			EntityType.Builder.<FifthOrderMagicShieldEntity>m_20704_(FifthOrderMagicShieldEntity::new, MobCategory.CREATURE).m_20699_(1.0F, 2.0F));
	/**
	 * Sorcerers share the pair 0.6, 1.8 with the apprentice, master, slaves, mage and disciples
	 * below. The third order's attributes come from three values: 0.3, 60 and 6.
	 */
	public static final RegistryObject<EntityType<FirstOrderSorcererEntity>> FIRST_ORDER_SORCERER = register("first_order_sorcerer",
			EntityType.Builder.<FirstOrderSorcererEntity>m_20704_(FirstOrderSorcererEntity::new, MobCategory.CREATURE).m_20699_(0.6F, 1.8F));
	public static final RegistryObject<EntityType<SecondOrderSorcererEntity>> SECOND_ORDER_SORCERER = register("second_order_sorcerer",
			EntityType.Builder.<SecondOrderSorcererEntity>m_20704_(SecondOrderSorcererEntity::new, MobCategory.CREATURE).m_20699_(0.6F, 1.8F));
	public static final RegistryObject<EntityType<ThirdOrderSorcererEntity>> THIRD_ORDER_SORCERER = register("third_order_sorcerer",
			EntityType.Builder.<ThirdOrderSorcererEntity>m_20704_(ThirdOrderSorcererEntity::new, MobCategory.CREATURE).m_20699_(0.6F, 1.8F));
	public static final RegistryObject<EntityType<FourthOrderSorcererEntity>> FOURTH_ORDER_SORCERER = register("fourth_order_sorcerer",
			EntityType.Builder.<FourthOrderSorcererEntity>m_20704_(FourthOrderSorcererEntity::new, MobCategory.CREATURE).m_20699_(0.6F, 1.8F));
	public static final RegistryObject<EntityType<FifthOrderSorcererEntity>> FIFTH_ORDER_SORCERER = register("fifth_order_sorcerer",
			EntityType.Builder.<FifthOrderSorcererEntity>m_20704_(FifthOrderSorcererEntity::new, MobCategory.CREATURE).m_20699_(0.6F, 1.8F));
	/**
	 * Ferocious ghosts use the monster category, unlike the creature-category magic ghosts that
	 * follow with the same pair 0.5, 1.3. The category decides which spawn cap and spawn rules a
	 * type counts toward.
	 */
	public static final RegistryObject<EntityType<FirstOrderFerociousGhostEntity>> FIRST_ORDER_FEROCIOUS_GHOST = register("first_order_ferocious_ghost",
			EntityType.Builder.<FirstOrderFerociousGhostEntity>m_20704_(FirstOrderFerociousGhostEntity::new, MobCategory.MONSTER).m_20699_(0.5F, 1.3F));
	public static final RegistryObject<EntityType<SecondOrderFerociousGhostEntity>> SECOND_ORDER_FEROCIOUS_GHOST = register("second_order_ferocious_ghost",
			EntityType.Builder.<SecondOrderFerociousGhostEntity>m_20704_(SecondOrderFerociousGhostEntity::new, MobCategory.MONSTER).m_20699_(0.5F, 1.3F));
	/**
	 * ThirdOrderFerociousGhostEntity extends the monster class, which fits the monster category
	 * given here.
	 */
	public static final RegistryObject<EntityType<ThirdOrderFerociousGhostEntity>> THIRD_ORDER_FEROCIOUS_GHOST = register("third_order_ferocious_ghost",
			EntityType.Builder.<ThirdOrderFerociousGhostEntity>m_20704_(ThirdOrderFerociousGhostEntity::new, MobCategory.MONSTER).m_20699_(0.5F, 1.3F));
	public static final RegistryObject<EntityType<FourthOrderFerociousGhostEntity>> FOURTH_ORDER_FEROCIOUS_GHOST = register("fourth_order_ferocious_ghost",
			EntityType.Builder.<FourthOrderFerociousGhostEntity>m_20704_(FourthOrderFerociousGhostEntity::new, MobCategory.MONSTER).m_20699_(0.5F, 1.3F));
	public static final RegistryObject<EntityType<FifthOrderFerociousGhostEntity>> FIFTH_ORDER_FEROCIOUS_GHOST = register("fifth_order_ferocious_ghost",
			EntityType.Builder.<FifthOrderFerociousGhostEntity>m_20704_(FifthOrderFerociousGhostEntity::new, MobCategory.MONSTER).m_20699_(0.5F, 1.3F));
	/**
	 * Magic ghosts, five orders, creature category. The third order's class trades with players on
	 * interaction and sets up its effects when spawned; none of that is configured here.
	 */
	public static final RegistryObject<EntityType<FirstOrderMagicGhostEntity>> FIRST_ORDER_MAGIC_GHOST = register("first_order_magic_ghost",
			EntityType.Builder.<FirstOrderMagicGhostEntity>m_20704_(FirstOrderMagicGhostEntity::new, MobCategory.CREATURE).m_20699_(0.5F, 1.3F));
	public static final RegistryObject<EntityType<SecondOrderMagicGhostEntity>> SECOND_ORDER_MAGIC_GHOST = register("second_order_magic_ghost",
			EntityType.Builder.<SecondOrderMagicGhostEntity>m_20704_(SecondOrderMagicGhostEntity::new, MobCategory.CREATURE).m_20699_(0.5F, 1.3F));
	/**
	 * ThirdOrderMagicGhostEntity is a pathfinding mob rather than a monster, matching the creature
	 * category here.
	 */
	public static final RegistryObject<EntityType<ThirdOrderMagicGhostEntity>> THIRD_ORDER_MAGIC_GHOST = register("third_order_magic_ghost",
			EntityType.Builder.<ThirdOrderMagicGhostEntity>m_20704_(ThirdOrderMagicGhostEntity::new, MobCategory.CREATURE).m_20699_(0.5F, 1.3F));
	public static final RegistryObject<EntityType<FourthOrderMagicGhostEntity>> FOURTH_ORDER_MAGIC_GHOST = register("fourth_order_magic_ghost",
			EntityType.Builder.<FourthOrderMagicGhostEntity>m_20704_(FourthOrderMagicGhostEntity::new, MobCategory.CREATURE).m_20699_(0.5F, 1.3F));
	public static final RegistryObject<EntityType<FifthOrderMagicGhostEntity>> FIFTH_ORDER_MAGIC_GHOST = register("fifth_order_magic_ghost",
			EntityType.Builder.<FifthOrderMagicGhostEntity>m_20704_(FifthOrderMagicGhostEntity::new, MobCategory.CREATURE).m_20699_(0.5F, 1.3F));
	/**
	 * This creature shares the pair 0.8, 0.9 with STRANGE_CREATURE_DUMMY at the end of the list;
	 * both are creatures with attribute entries.
	 */
	public static final RegistryObject<EntityType<StrangeCreatureEntity>> STRANGE_CREATURE = register("strange_creature",
			EntityType.Builder.<StrangeCreatureEntity>m_20704_(StrangeCreatureEntity::new, MobCategory.CREATURE).m_20699_(0.8F, 0.9F));
	/**
	 * Space block shells, five orders. The third-order class overrides no hit hook, so registering
	 * it only gives it a type that can fly and be removed on impact.
	 */
	public static final RegistryObject<EntityType<FirstOrderSpaceBlockShellsEntity>> FIRST_ORDER_SPACE_BLOCK_SHELLS = shell("first_order_space_block_shells", FirstOrderSpaceBlockShellsEntity::new);
	public static final RegistryObject<EntityType<SecondOrderSpaceBlockShellsEntity>> SECOND_ORDER_SPACE_BLOCK_SHELLS = shell("second_order_space_block_shells", SecondOrderSpaceBlockShellsEntity::new);
	/**
	 * This type spawns ThirdOrderSpaceBlockShellsEntity, drawn as the magic crystal like the other
	 * third-order shells.
	 */
	public static final RegistryObject<EntityType<ThirdOrderSpaceBlockShellsEntity>> THIRD_ORDER_SPACE_BLOCK_SHELLS = shell("third_order_space_block_shells", ThirdOrderSpaceBlockShellsEntity::new);
	public static final RegistryObject<EntityType<FourthOrderSpaceBlockShellsEntity>> FOURTH_ORDER_SPACE_BLOCK_SHELLS = shell("fourth_order_space_block_shells", FourthOrderSpaceBlockShellsEntity::new);
	public static final RegistryObject<EntityType<FifthOrderSpaceBlockShellsEntity>> FIFTH_ORDER_SPACE_BLOCK_SHELLS = shell("fifth_order_space_block_shells", FifthOrderSpaceBlockShellsEntity::new);
	/**
	 * Creature category. Its hostile counterpart ENEMY_SLAVE, further down, uses the monster
	 * category with the same 0.6, 1.8 pair.
	 */
	public static final RegistryObject<EntityType<SlaveEntity>> SLAVE = register("slave",
			EntityType.Builder.<SlaveEntity>m_20704_(SlaveEntity::new, MobCategory.CREATURE).m_20699_(0.6F, 1.8F));
	/**
	 * Destructive shells, five orders. The third-order class reacts to block hits and leaves
	 * struck entities to the parent handling.
	 */
	public static final RegistryObject<EntityType<FirstOrderDestructiveShellsEntity>> FIRST_ORDER_DESTRUCTIVE_SHELLS = shell("first_order_destructive_shells", FirstOrderDestructiveShellsEntity::new);
	public static final RegistryObject<EntityType<SecondOrderDestructiveShellsEntity>> SECOND_ORDER_DESTRUCTIVE_SHELLS = shell("second_order_destructive_shells", SecondOrderDestructiveShellsEntity::new);
	/**
	 * ThirdOrderDestructiveShellsEntity calls its procedure with the struck block's coordinates
	 * only, passing no entity or owner.
	 */
	public static final RegistryObject<EntityType<ThirdOrderDestructiveShellsEntity>> THIRD_ORDER_DESTRUCTIVE_SHELLS = shell("third_order_destructive_shells", ThirdOrderDestructiveShellsEntity::new);
	public static final RegistryObject<EntityType<FourthOrderDestructiveShellsEntity>> FOURTH_ORDER_DESTRUCTIVE_SHELLS = shell("fourth_order_destructive_shells", FourthOrderDestructiveShellsEntity::new);
	public static final RegistryObject<EntityType<FifthOrderDestructiveShellsEntity>> FIFTH_ORDER_DESTRUCTIVE_SHELLS = shell("fifth_order_destructive_shells", FifthOrderDestructiveShellsEntity::new);
	/**
	 * Interference shells, five orders. The third-order class passes the struck entity on, like
	 * the purification and imprisonment families.
	 */
	public static final RegistryObject<EntityType<FirstOrderInterferenceShellsEntity>> FIRST_ORDER_INTERFERENCE_SHELLS = shell("first_order_interference_shells", FirstOrderInterferenceShellsEntity::new);
	public static final RegistryObject<EntityType<SecondOrderInterferenceShellsEntity>> SECOND_ORDER_INTERFERENCE_SHELLS = shell("second_order_interference_shells", SecondOrderInterferenceShellsEntity::new);
	public static final RegistryObject<EntityType<ThirdOrderInterferenceShellsEntity>> THIRD_ORDER_INTERFERENCE_SHELLS = shell("third_order_interference_shells", ThirdOrderInterferenceShellsEntity::new);
	public static final RegistryObject<EntityType<FourthOrderInterferenceShellsEntity>> FOURTH_ORDER_INTERFERENCE_SHELLS = shell("fourth_order_interference_shells", FourthOrderInterferenceShellsEntity::new);
	public static final RegistryObject<EntityType<FifthOrderInterferenceShellsEntity>> FIFTH_ORDER_INTERFERENCE_SHELLS = shell("fifth_order_interference_shells", FifthOrderInterferenceShellsEntity::new);
	/**
	 * Mind control shells, five orders, each a misc-category 0.25 projectile; none of them has an
	 * attribute entry.
	 */
	public static final RegistryObject<EntityType<FirstOrderMindControlShellsEntity>> FIRST_ORDER_MIND_CONTROL_SHELLS = shell("first_order_mind_control_shells", FirstOrderMindControlShellsEntity::new);
	public static final RegistryObject<EntityType<SecondOrderMindControlShellsEntity>> SECOND_ORDER_MIND_CONTROL_SHELLS = shell("second_order_mind_control_shells", SecondOrderMindControlShellsEntity::new);
	/**
	 * ThirdOrderMindControlShellsEntity hands the struck entity to its procedure and ignores
	 * blocks.
	 */
	public static final RegistryObject<EntityType<ThirdOrderMindControlShellsEntity>> THIRD_ORDER_MIND_CONTROL_SHELLS = shell("third_order_mind_control_shells", ThirdOrderMindControlShellsEntity::new);
	public static final RegistryObject<EntityType<FourthOrderMindControlShellsEntity>> FOURTH_ORDER_MIND_CONTROL_SHELLS = shell("fourth_order_mind_control_shells", FourthOrderMindControlShellsEntity::new);
	public static final RegistryObject<EntityType<FifthOrderMindControlShellsEntity>> FIFTH_ORDER_MIND_CONTROL_SHELLS = shell("fifth_order_mind_control_shells", FifthOrderMindControlShellsEntity::new);
	/**
	 * Space tearing shells, five orders. The ids and class names are spelled as written. The id is
	 * what saved worlds and commands refer to, so changing the spelling would change the type's
	 * identity.
	 */
	public static final RegistryObject<EntityType<FirstOderSpaceTearingShellsEntity>> FIRST_ODER_SPACE_TEARING_SHELLS = shell("first_oder_space_tearing_shells", FirstOderSpaceTearingShellsEntity::new);
	public static final RegistryObject<EntityType<SecondOderSpaceTearingShellsEntity>> SECOND_ODER_SPACE_TEARING_SHELLS = shell("second_oder_space_tearing_shells", SecondOderSpaceTearingShellsEntity::new);
	public static final RegistryObject<EntityType<ThirdOderSpaceTearingShellsEntity>> THIRD_ODER_SPACE_TEARING_SHELLS = shell("third_oder_space_tearing_shells", ThirdOderSpaceTearingShellsEntity::new);
	public static final RegistryObject<EntityType<FourthOderSpaceTearingShellsEntity>> FOURTH_ODER_SPACE_TEARING_SHELLS = shell("fourth_oder_space_tearing_shells", FourthOderSpaceTearingShellsEntity::new);
	public static final RegistryObject<EntityType<FifthOderSpaceTearingShellsEntity>> FIFTH_ODER_SPACE_TEARING_SHELLS = shell("fifth_oder_space_tearing_shells", FifthOderSpaceTearingShellsEntity::new);
	/**
	 * Energy absorption shells, five orders. The third-order class passes its owner, not the
	 * struck entity, to the procedure it calls.
	 */
	public static final RegistryObject<EntityType<FirstOrderEnergyAbsorptionShellsEntity>> FIRST_ORDER_ENERGY_ABSORPTION_SHELLS = shell("first_order_energy_absorption_shells", FirstOrderEnergyAbsorptionShellsEntity::new);
	public static final RegistryObject<EntityType<SecondOrderEnergyAbsorptionShellsEntity>> SECOND_ORDER_ENERGY_ABSORPTION_SHELLS = shell("second_order_energy_absorption_shells", SecondOrderEnergyAbsorptionShellsEntity::new);
	public static final RegistryObject<EntityType<ThirdOrderEnergyAbsorptionShellsEntity>> THIRD_ORDER_ENERGY_ABSORPTION_SHELLS = shell("third_order_energy_absorption_shells", ThirdOrderEnergyAbsorptionShellsEntity::new);
	public static final RegistryObject<EntityType<FourthOrderEnergyAbsorptionShellsEntity>> FOURTH_ORDER_ENERGY_ABSORPTION_SHELLS = shell("fourth_order_energy_absorption_shells", FourthOrderEnergyAbsorptionShellsEntity::new);
	public static final RegistryObject<EntityType<FifthOrderEnergyAbsorptionShellsEntity>> FIFTH_ORDER_ENERGY_ABSORPTION_SHELLS = shell("fifth_order_energy_absorption_shells", FifthOrderEnergyAbsorptionShellsEntity::new);
	/**
	 * Creature category with the pair 0.6, 1.8 and an attribute entry.
	 */
	public static final RegistryObject<EntityType<ApprenticeOfTheSorcererEntity>> APPRENTICE_OF_THE_SORCERER = register("apprentice_of_the_sorcerer",
			EntityType.Builder.<ApprenticeOfTheSorcererEntity>m_20704_(ApprenticeOfTheSorcererEntity::new, MobCategory.CREATURE).m_20699_(0.6F, 1.8F));
	/**
	 * Registered exactly like the apprentice above: creature category, 0.6, 1.8, and one attribute
	 * entry.
	 */
	public static final RegistryObject<EntityType<MasterOfMagicEntity>> MASTER_OF_MAGIC = register("master_of_magic",
			EntityType.Builder.<MasterOfMagicEntity>m_20704_(MasterOfMagicEntity::new, MobCategory.CREATURE).m_20699_(0.6F, 1.8F));
	/**
	 * Heart wrenching entries use the singular shell in both field and id, unlike the other
	 * families. Any code or resource that looks them up has to use that form.
	 */
	public static final RegistryObject<EntityType<FirstOrderHeartWrenchingShellEntity>> FIRST_ORDER_HEART_WRENCHING_SHELL = shell("first_order_heart_wrenching_shell", FirstOrderHeartWrenchingShellEntity::new);
	public static final RegistryObject<EntityType<SecondOrderHeartWrenchingShellEntity>> SECOND_ORDER_HEART_WRENCHING_SHELL = shell("second_order_heart_wrenching_shell", SecondOrderHeartWrenchingShellEntity::new);
	/**
	 * ThirdOrderHeartWrenchingShellEntity reacts to entity hits only, passing on the struck
	 * entity.
	 */
	public static final RegistryObject<EntityType<ThirdOrderHeartWrenchingShellEntity>> THIRD_ORDER_HEART_WRENCHING_SHELL = shell("third_order_heart_wrenching_shell", ThirdOrderHeartWrenchingShellEntity::new);
	public static final RegistryObject<EntityType<FourthOrderHeartWrenchingShellEntity>> FOURTH_ORDER_HEART_WRENCHING_SHELL = shell("fourth_order_heart_wrenching_shell", FourthOrderHeartWrenchingShellEntity::new);
	public static final RegistryObject<EntityType<FifthOrderHeartWrenchingShellEntity>> FIFTH_ORDER_HEART_WRENCHING_SHELL = shell("fifth_order_heart_wrenching_shell", FifthOrderHeartWrenchingShellEntity::new);
	/**
	 * Exile shells, five orders. The third-order class adds no hit effect, so its only behaviour
	 * comes from flying and being removed on impact.
	 */
	public static final RegistryObject<EntityType<FirstOrderExileShellsEntity>> FIRST_ORDER_EXILE_SHELLS = shell("first_order_exile_shells", FirstOrderExileShellsEntity::new);
	public static final RegistryObject<EntityType<SecondOrderExileShellsEntity>> SECOND_ORDER_EXILE_SHELLS = shell("second_order_exile_shells", SecondOrderExileShellsEntity::new);
	public static final RegistryObject<EntityType<ThirdOrderExileShellsEntity>> THIRD_ORDER_EXILE_SHELLS = shell("third_order_exile_shells", ThirdOrderExileShellsEntity::new);
	public static final RegistryObject<EntityType<FourthOrderExileShellsEntity>> FOURTH_ORDER_EXILE_SHELLS = shell("fourth_order_exile_shells", FourthOrderExileShellsEntity::new);
	public static final RegistryObject<EntityType<FifthOrderExileShellsEntity>> FIFTH_ORDER_EXILE_SHELLS = shell("fifth_order_exile_shells", FifthOrderExileShellsEntity::new);
	/**
	 * Imprisonment shells, five orders. The third-order class hands the entity it strikes to its
	 * procedure and does nothing on block hits.
	 */
	public static final RegistryObject<EntityType<FirstOrderImprisonmentShellsEntity>> FIRST_ORDER_IMPRISONMENT_SHELLS = shell("first_order_imprisonment_shells", FirstOrderImprisonmentShellsEntity::new);
	public static final RegistryObject<EntityType<SecondOrderImprisonmentShellsEntity>> SECOND_ORDER_IMPRISONMENT_SHELLS = shell("second_order_imprisonment_shells", SecondOrderImprisonmentShellsEntity::new);
	public static final RegistryObject<EntityType<ThirdOrderImprisonmentShellsEntity>> THIRD_ORDER_IMPRISONMENT_SHELLS = shell("third_order_imprisonment_shells", ThirdOrderImprisonmentShellsEntity::new);
	public static final RegistryObject<EntityType<FourthOrderImprisonmentShellsEntity>> FOURTH_ORDER_IMPRISONMENT_SHELLS = shell("fourth_order_imprisonment_shells", FourthOrderImprisonmentShellsEntity::new);
	public static final RegistryObject<EntityType<FifthOrderImprisonmentShellsEntity>> FIFTH_ORDER_IMPRISONMENT_SHELLS = shell("fifth_order_imprisonment_shells", FifthOrderImprisonmentShellsEntity::new);
	/**
	 * A single shell with no orders, registered through shell like the families above.
	 */
	public static final RegistryObject<EntityType<DimensionTearingShellsEntity>> DIMENSION_TEARING_SHELLS = shell("dimension_tearing_shells", DimensionTearingShellsEntity::new);
	/**
	 * Creature category with the pair 0.4, 1.1, which INFECTED_MENG_LI below repeats under the
	 * monster category.
	 */
	public static final RegistryObject<EntityType<MengLiEntity>> MENG_LI = register("meng_li",
			EntityType.Builder.<MengLiEntity>m_20704_(MengLiEntity::new, MobCategory.CREATURE).m_20699_(0.4F, 1.1F));
	/**
	 * Monster category with the pair 0.6, 1.8. Like every monster-category type here, it is a
	 * living type with an attribute entry.
	 */
	public static final RegistryObject<EntityType<BaneMageEntity>> BANE_MAGE = register("bane_mage",
			EntityType.Builder.<BaneMageEntity>m_20704_(BaneMageEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.8F));
	/**
	 * The monster-category twin of SLAVE, built with the same pair.
	 */
	public static final RegistryObject<EntityType<EnemySlaveEntity>> ENEMY_SLAVE = register("enemy_slave",
			EntityType.Builder.<EnemySlaveEntity>m_20704_(EnemySlaveEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.8F));
	// The client factory builds the disciple from Forge's spawn packet (see its packet constructor).
	public static final RegistryObject<EntityType<WickedDiscipleEntity>> WICKED_DISCIPLE = register("wicked_disciple",
			EntityType.Builder.<WickedDiscipleEntity>m_20704_(WickedDiscipleEntity::new, MobCategory.MONSTER).setCustomClientFactory(WickedDiscipleEntity::new).m_20699_(0.6F, 1.8F));
	/**
	 * Built without the custom client factory that WICKED_DISCIPLE above uses, so clients create
	 * it through the plain factory like the other mobs.
	 */
	public static final RegistryObject<EntityType<ReplicaWickedDiscipleEntity>> REPLICA_WICKED_DISCIPLE = register("replica_wicked_disciple",
			EntityType.Builder.<ReplicaWickedDiscipleEntity>m_20704_(ReplicaWickedDiscipleEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.8F));
	/**
	 * Same pair as MENG_LI, 0.4, 1.1, but in the monster category.
	 */
	public static final RegistryObject<EntityType<InfectedMengLiEntity>> INFECTED_MENG_LI = register("infected_meng_li",
			EntityType.Builder.<InfectedMengLiEntity>m_20704_(InfectedMengLiEntity::new, MobCategory.MONSTER).m_20699_(0.4F, 1.1F));
	/**
	 * Registered through shell even though its name does not say shell, so it gets the misc
	 * category, the 0.25 pair and no attribute entry.
	 */
	public static final RegistryObject<EntityType<TheMulingMeteorEntity>> THE_MULING_METEOR = shell("the_muling_meteor", TheMulingMeteorEntity::new);
	/**
	 * The largest pair here, 1.7, 5.2; a creature with an attribute entry.
	 */
	public static final RegistryObject<EntityType<MagicalConstructGiantEntity>> MAGICAL_CONSTRUCT_GIANT = register("magical_construct_giant",
			EntityType.Builder.<MagicalConstructGiantEntity>m_20704_(MagicalConstructGiantEntity::new, MobCategory.CREATURE).m_20699_(1.7F, 5.2F));
	/**
	 * Also registered through shell, with the same misc category and 0.25 pair as the meteor.
	 */
	public static final RegistryObject<EntityType<TheSpearOfAbyssEntity>> THE_SPEAR_OF_ABYSS = shell("the_spear_of_abyss", TheSpearOfAbyssEntity::new);
	/**
	 * The last entry. It shares 0.8, 0.9 with STRANGE_CREATURE and, as a register-built type,
	 * needs its own line in registerAttributes.
	 */
	public static final RegistryObject<EntityType<StrangeCreatureDummyEntity>> STRANGE_CREATURE_DUMMY = register("strange_creature_dummy",
			EntityType.Builder.<StrangeCreatureDummyEntity>m_20704_(StrangeCreatureDummyEntity::new, MobCategory.CREATURE).m_20699_(0.8F, 0.9F));

	/**
	 * The shared recipe for projectiles. The misc category keeps them out of the mob caps, and the
	 * pair 0.25, 0.25 is fixed, so a projectile that needs another size has to go through register
	 * instead. The generic bound lets each class keep its own type, so the fields need no casts.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> shell(String registryname, EntityType.EntityFactory<T> factory) {
		// The builder is made now, during class initialisation, but built only inside the supplier
		// that register creates.
		return register(registryname, EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	}

	/**
	 * Each id may be registered only once; the deferred register rejects a repeated name, so a
	 * field copied without changing its id fails at startup. The returned handle is what the
	 * fields hold, and get on it only works after registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Built only when the registry fires, under the same id it is registered with.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * A living type without attributes cannot be created, so each mob registers its class's own.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// This runs after registration, so get on each handle is valid here. There are 33 puts,
		// one for each field whose builder went through register directly. Shell-built types stay
		// out because the event only accepts living entity types.
		event.put(MAGIC_PARTICLE.get(), MagicParticleEntity.createAttributes().m_22265_());
		// The five shield orders come in the same order as their fields. Each reads its own
		// class's createAttributes, so changing one order's values means editing that class, not
		// this list.
		event.put(FIRST_ORDER_MAGIC_SHIELD.get(), FirstOrderMagicShieldEntity.createAttributes().m_22265_());
		event.put(SECOND_ORDER_MAGIC_SHIELD.get(), SecondOrderMagicShieldEntity.createAttributes().m_22265_());
		// The third-order shield set is built from 0, 120, 12 and 1. The shield class has no other
		// hooks, so these values are all that set it apart from a plain pathfinding mob.
		event.put(THIRD_ORDER_MAGIC_SHIELD.get(), ThirdOrderMagicShieldEntity.createAttributes().m_22265_());
		event.put(FOURTH_ORDER_MAGIC_SHIELD.get(), FourthOrderMagicShieldEntity.createAttributes().m_22265_());
		event.put(FIFTH_ORDER_MAGIC_SHIELD.get(), FifthOrderMagicShieldEntity.createAttributes().m_22265_());
		// Sorcerers. For the third order, this builds the set from 0.3, 60 and 6 on top of the
		// base mob set.
		event.put(FIRST_ORDER_SORCERER.get(), FirstOrderSorcererEntity.createAttributes().m_22265_());
		event.put(SECOND_ORDER_SORCERER.get(), SecondOrderSorcererEntity.createAttributes().m_22265_());
		event.put(THIRD_ORDER_SORCERER.get(), ThirdOrderSorcererEntity.createAttributes().m_22265_());
		event.put(FOURTH_ORDER_SORCERER.get(), FourthOrderSorcererEntity.createAttributes().m_22265_());
		event.put(FIFTH_ORDER_SORCERER.get(), FifthOrderSorcererEntity.createAttributes().m_22265_());
		// Ferocious ghosts. The third order's set holds 0.3, 45, 9 and 16, two values more than
		// the third-order magic ghost below, whose set holds 0.25 and 45.
		event.put(FIRST_ORDER_FEROCIOUS_GHOST.get(), FirstOrderFerociousGhostEntity.createAttributes().m_22265_());
		event.put(SECOND_ORDER_FEROCIOUS_GHOST.get(), SecondOrderFerociousGhostEntity.createAttributes().m_22265_());
		event.put(THIRD_ORDER_FEROCIOUS_GHOST.get(), ThirdOrderFerociousGhostEntity.createAttributes().m_22265_());
		event.put(FOURTH_ORDER_FEROCIOUS_GHOST.get(), FourthOrderFerociousGhostEntity.createAttributes().m_22265_());
		event.put(FIFTH_ORDER_FEROCIOUS_GHOST.get(), FifthOrderFerociousGhostEntity.createAttributes().m_22265_());
		// Magic ghosts. These are creature-category types, yet they need attributes just like the
		// monster-category ghosts, since the event depends on being living, not on category.
		event.put(FIRST_ORDER_MAGIC_GHOST.get(), FirstOrderMagicGhostEntity.createAttributes().m_22265_());
		event.put(SECOND_ORDER_MAGIC_GHOST.get(), SecondOrderMagicGhostEntity.createAttributes().m_22265_());
		// Third-order magic ghost: 0.25 and 45 on the base mob set.
		event.put(THIRD_ORDER_MAGIC_GHOST.get(), ThirdOrderMagicGhostEntity.createAttributes().m_22265_());
		event.put(FOURTH_ORDER_MAGIC_GHOST.get(), FourthOrderMagicGhostEntity.createAttributes().m_22265_());
		event.put(FIFTH_ORDER_MAGIC_GHOST.get(), FifthOrderMagicGhostEntity.createAttributes().m_22265_());
		// The single-type mobs follow, one put each, in the same order as their register-built
		// fields from STRANGE_CREATURE to STRANGE_CREATURE_DUMMY.
		event.put(STRANGE_CREATURE.get(), StrangeCreatureEntity.createAttributes().m_22265_());
		event.put(SLAVE.get(), SlaveEntity.createAttributes().m_22265_());
		event.put(APPRENTICE_OF_THE_SORCERER.get(), ApprenticeOfTheSorcererEntity.createAttributes().m_22265_());
		event.put(MASTER_OF_MAGIC.get(), MasterOfMagicEntity.createAttributes().m_22265_());
		event.put(MENG_LI.get(), MengLiEntity.createAttributes().m_22265_());
		event.put(BANE_MAGE.get(), BaneMageEntity.createAttributes().m_22265_());
		event.put(ENEMY_SLAVE.get(), EnemySlaveEntity.createAttributes().m_22265_());
		// The disciple takes its attributes like any other mob; its custom client factory does not
		// change this.
		event.put(WICKED_DISCIPLE.get(), WickedDiscipleEntity.createAttributes().m_22265_());
		event.put(REPLICA_WICKED_DISCIPLE.get(), ReplicaWickedDiscipleEntity.createAttributes().m_22265_());
		event.put(INFECTED_MENG_LI.get(), InfectedMengLiEntity.createAttributes().m_22265_());
		event.put(MAGICAL_CONSTRUCT_GIANT.get(), MagicalConstructGiantEntity.createAttributes().m_22265_());
		// The last put. A mob added after this entry needs its own put here as well as its field.
		event.put(STRANGE_CREATURE_DUMMY.get(), StrangeCreatureDummyEntity.createAttributes().m_22265_());
	}
}
