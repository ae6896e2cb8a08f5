// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Entries wait for the registry's RegisterEvent on the mod bus it is registered on. */
public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>((ForgeRegistry<B>) registry, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		// Unlike Forge, which refuses a name already registered here, a repeated name is accepted
		// and only fails at the RegisterEvent as a duplicate id.
		RegistryObject<I> holder = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(modid, name));
		entries.put((RegistryObject<T>) holder, sup);
		return holder;
	}

	public Collection<RegistryObject<T>> getEntries() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	void onRegister(RegisterEvent event) {
		if (event.getRegistry() != registry)
			return;
		entries.forEach((holder, sup) -> holder.value = registry.register(holder.getId(), sup.get()));
	}
}
