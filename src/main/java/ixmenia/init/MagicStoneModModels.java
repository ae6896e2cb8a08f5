/*
 * Client-only registration of entity model layers. On the mod event bus, registerLayerDefinitions
 * pairs each model class's LAYER_LOCATION with its createBodyLayer method so the game can build
 * the layer later.
 */
package ixmenia.init;

import ixmenia.client.model.ModelMystic_Vitality_Breath;
import ixmenia.client.model.ModelWronged_Ghost;
import ixmenia.client.model.Modelmagic_shield;
import ixmenia.client.model.Modelmodel;
import ixmenia.client.model.Modelstrange_creature;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicStoneModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed rather than results, so each createBodyLayer runs only when
		// the game asks for that layer.
		event.registerLayerDefinition(Modelmodel.LAYER_LOCATION, Modelmodel::createBodyLayer);
		event.registerLayerDefinition(Modelstrange_creature.LAYER_LOCATION, Modelstrange_creature::createBodyLayer);
		event.registerLayerDefinition(ModelWronged_Ghost.LAYER_LOCATION, ModelWronged_Ghost::createBodyLayer);
		event.registerLayerDefinition(ModelMystic_Vitality_Breath.LAYER_LOCATION, ModelMystic_Vitality_Breath::createBodyLayer);
		event.registerLayerDefinition(Modelmagic_shield.LAYER_LOCATION, Modelmagic_shield::createBodyLayer);
	}
}
