package ixmenia.world.dimension;

import ixmenia.procedures.UnknownDimensionEnterActionProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Enter hook of the dimension "ixmenia:unknown_dimension", whose level comes from its data file.
 */
@Mod.EventBusSubscriber
public class UnknownDimensionDimension {
	/**
	 * Only an arrival in this dimension counts; leaving it runs nothing.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Only the destination key is compared, so leaving this dimension for another never
		// matches.
		if (ResourceLocation.parse("ixmenia:unknown_dimension").equals(event.getTo().m_135782_()))
			UnknownDimensionEnterActionProcedure.execute(event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}
}
