/*
 * Declares eleven sound events in the ixmenia namespace through one DeferredRegister. Each field
 * pairs a registry id with a supplier that builds the SoundEvent from a ResourceLocation with the
 * same namespace and path. The suppliers run only when the registry fires, and the RegistryObject
 * fields resolve through get() only after that.
 */
package ixmenia.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicStoneModSounds {
	/**
	 * Deferred register under the "ixmenia" namespace; it only takes effect once added to the
	 * mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"ixmenia");
	/**
	 * Every entry follows this pattern: the string passed to register and the path passed to
	 * fromNamespaceAndPath are identical, so heart_beat gives ixmenia:heart_beat; renaming one
	 * without the other leaves the event's location differing from its id.
	 */
	public static final RegistryObject<SoundEvent> HEART_BEAT = REGISTRY.register("heart_beat",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ixmenia", "heart_beat")));
	public static final RegistryObject<SoundEvent> MURMUR = REGISTRY.register("murmur",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ixmenia", "murmur")));
	public static final RegistryObject<SoundEvent> CAST_MAGIC_SPELL = REGISTRY.register("cast_magic_spell",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ixmenia", "cast_magic_spell")));
	/**
	 * Same pattern as above; only the line wrapping differs, for the longer name.
	 */
	public static final RegistryObject<SoundEvent> CAST_FIRE_MAGIC_SPELL_SOUND = REGISTRY
			.register("cast_fire_magic_spell_sound", () -> SoundEvent
					.m_262824_(ResourceLocation.fromNamespaceAndPath("ixmenia", "cast_fire_magic_spell_sound")));
	public static final RegistryObject<SoundEvent> ELECTRIC_SOUND = REGISTRY.register("electric_sound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ixmenia", "electric_sound")));
	public static final RegistryObject<SoundEvent> WIND = REGISTRY.register("wind",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ixmenia", "wind")));
	public static final RegistryObject<SoundEvent> SWORD_HIT_SOUND = REGISTRY.register("sword_hit_sound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ixmenia", "sword_hit_sound")));
	public static final RegistryObject<SoundEvent> SWORD_PUT_OUT_SOUND = REGISTRY.register("sword_put_out_sound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ixmenia", "sword_put_out_sound")));
	public static final RegistryObject<SoundEvent> WRONG_SOUND = REGISTRY.register("wrong_sound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ixmenia", "wrong_sound")));
	public static final RegistryObject<SoundEvent> WHISPERS_OF_THE_FLOWER_SEA = REGISTRY
			.register("whispers_of_the_flower_sea", () -> SoundEvent
					.m_262824_(ResourceLocation.fromNamespaceAndPath("ixmenia", "whispers_of_the_flower_sea")));
	/**
	 * All fields are static finals, so each one is queued on REGISTRY when this class loads; a new
	 * sound goes in as a further field of the same shape.
	 */
	public static final RegistryObject<SoundEvent> GIANT_STEP = REGISTRY.register("giant_step",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ixmenia", "giant_step")));
}
