// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Finds each mod through META-INF/mods.toml and the @Mod class beside it, builds it, registers its
 * @Mod.EventBusSubscriber classes for the given side, then runs registration and setup.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<String> loaded = new ArrayList<>();
	private static Dist dist;

	public static synchronized List<String> load(Dist side) {
		if (dist != null)
			return loaded;
		dist = side;
		Bootstrap.bootStrap();
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			// Each mod is built, registered and set up in full before the next mods.toml is read,
			// while Forge runs every loading stage across all mods before the next one.
			while (tomls.hasMoreElements())
				loadFrom(tomls.nextElement());
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		return loaded;
	}

	private static void loadFrom(URL toml) throws IOException, ReflectiveOperationException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId in the file counts, whereas a Forge mods.toml may declare several
		// mods.
		Matcher m = MOD_ID.matcher(text);
		if (!m.find())
			throw new IllegalStateException("No modId in " + toml);
		String modId = m.group(1);
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String file : filesBeside(toml, "META-INF/mods.toml")) {
			if (!file.endsWith(".class"))
				continue;
			Class<?> c = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = c;
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && List.of(sub.value()).contains(dist))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + toml);
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(modBus);
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> c : subscribers)
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		for (ForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Neither FMLClientSetupEvent nor FMLDedicatedServerSetupEvent is posted here, unlike
		// Forge, which posts the one for its side after common setup.
		if (dist == Dist.CLIENT) {
			// the client's setup events follow here
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
		}
		loaded.add(modId);
	}

	/** Every file in the jar or folder on the class path that holds the named resource, by its path there. */
	public static List<String> filesBeside(URL resource, String name) throws IOException {
		if (resource.openConnection() instanceof JarURLConnection jar)
			return jar.getJarFile().stream().map(JarEntry::getName).toList();
		Path root;
		try {
			root = Paths.get(resource.toURI());
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		for (int i = name.split("/").length; i > 0; i--)
			root = root.getParent();
		Path base = root;
		try (Stream<Path> files = Files.walk(base)) {
			return files.map(f -> base.relativize(f).toString().replace(java.io.File.separatorChar, '/')).toList();
		}
	}
}
