// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own effects, registered under their minecraft: ids; here they only mark their holder. */
public class MobEffects {
	/**
	 * Apart from instant health, every effect here does nothing, unlike the game, where poison and
	 * regeneration, for example, change health over time.
	 */
	public static final MobEffect f_19617_ = register("absorption", MobEffectCategory.BENEFICIAL);
	/**
	 * Bad omen is neutral in the game, not harmful as here.
	 */
	public static final MobEffect f_19594_ = register("bad_omen", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_216964_ = register("darkness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19599_ = register("mining_fatigue", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL);
	/**
	 * Glowing is neutral in the game, not beneficial as here.
	 */
	public static final MobEffect f_19619_ = register("glowing", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19602_ = register("instant_damage", MobEffectCategory.HARMFUL);
	/** Instant health: on its one tick it heals 4, doubled for each amplifier level (no undead here to harm). */
	public static final MobEffect f_19601_ = ForgeRegistries.MOB_EFFECTS.register("instant_health", new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		@Override
		public boolean m_6584_(int duration, int amplifier) {
			return duration >= 1;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			entity.m_5634_(4 << amplifier);
		}
	});
	public static final MobEffect f_19595_ = register("hero_of_the_village", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19612_ = register("hunger", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19609_ = register("invisibility", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19620_ = register("levitation", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19618_ = register("saturation", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19591_ = register("slow_falling", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19590_ = register("unluck", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19615_ = register("wither", MobEffectCategory.HARMFUL);

	private static MobEffect register(String id, MobEffectCategory category) {
		return ForgeRegistries.MOB_EFFECTS.register(id, new MobEffect(category, 0));
	}
}
