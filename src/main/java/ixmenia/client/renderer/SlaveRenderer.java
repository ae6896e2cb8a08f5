/*
 * Draws the slave with the standard player model and an armour layer for worn armour. The layer is
 * added once at construction, and the texture lookup returns the same slave texture whatever the
 * entity's state.
 */
package ixmenia.client.renderer;

import ixmenia.entity.SlaveEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Player-shaped with armour over the body; the slave texture the construct giant also
 * wears.
 */
public class SlaveRenderer extends HumanoidMobRenderer<SlaveEntity, HumanoidModel<SlaveEntity>> {

    public SlaveRenderer(EntityRendererProvider.Context pContext) {
        // The body is baked from the player model layer; 0.5 is the radius of the shadow.
        super(pContext, new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // Inner and outer armour each get their own player-shaped model; the model manager from
        // the context is handed to the layer as well.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171165_)), pContext.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(SlaveEntity entity) {
        return ResourceLocation.parse("ixmenia:textures/entities/slave.png");
    }

}
