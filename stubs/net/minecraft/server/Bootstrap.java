// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** Fills the game's own registries before any mod registers into them. */
public class Bootstrap {
	/** The game's own sounds that the mod plays by id. */
	private static final String[] SOUNDS = {"entity.villager.yes", "entity.villager.no", "block.beacon.power_select", "block.beacon.activate", "block.beacon.deactivate", "item.totem.use", "item.elytra.flying",
			"entity.wither.break_block", "entity.generic.extinguish_fire", "entity.ender_dragon.flap", "block.fire.ambient", "item.armor.equip_iron", "entity.player.hurt", "entity.player.breath"};
	/** Damage types: the game's own from DamageTypes, the others from data/<namespace>/damage_type/<path>.json. */
	public static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess(Map.of(Registries.f_268580_, new Registry<DamageType>(Bootstrap::loadDamageType)));
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		// Only these fourteen of the game's sounds are registered here, while the game registers
		// all of its own.
		for (String id : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(id, SoundEvent.m_262824_(ResourceLocation.parse(id)));
		for (Class<?> c : new Class<?>[] {Blocks.class, MobEffects.class, Items.class, ParticleTypes.class, EntityType.class, DamageTypes.class}) {
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		DefaultAttributes.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		DefaultAttributes.put(EntityType.f_20501_, Mob.m_21552_().m_22265_());
	}

	private static DamageType loadDamageType(ResourceKey<DamageType> key) {
		ResourceLocation id = key.m_135782_();
		// Here each known game type takes its path as message id and 0.1 exhaustion, but in the
		// game several differ: in_fire's message id is inFire, and fall causes no exhaustion.
		if (id.m_135827_().equals("minecraft"))
			return DamageTypes.isKnown(key) ? new DamageType(id.m_135815_(), 0.1F) : null;
		InputStream in = Bootstrap.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json");
		if (in == null)
			return null;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			return new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Unreadable damage type " + id, e);
		}
	}
}
