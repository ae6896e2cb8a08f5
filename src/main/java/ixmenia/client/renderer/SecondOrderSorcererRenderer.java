/*
 * Draws the second-order sorcerer with the standard player model and adds an armour layer so worn
 * armour is drawn over the body. The armour layer is attached once, in the constructor, and then
 * applies to every sorcerer this renderer draws; the texture lookup ignores the entity.
 */
package ixmenia.client.renderer;

import ixmenia.entity.SecondOrderSorcererEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Player-shaped with armour drawn over the body, like the construct giant; one texture for
 * every order.
 */
public class SecondOrderSorcererRenderer extends HumanoidMobRenderer<SecondOrderSorcererEntity, HumanoidModel<SecondOrderSorcererEntity>> {

    public SecondOrderSorcererRenderer(EntityRendererProvider.Context pContext) {
        // The body uses the player model layer; 0.5 is the shadow radius.
        super(pContext, new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armour layer takes two separate player-shaped models, one for the inner and one for
        // the outer armour pieces, plus the context's model manager to draw them.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171165_)), pContext.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(SecondOrderSorcererEntity entity) {
        return ResourceLocation.parse("ixmenia:textures/entities/sorcerer.png");
    }

}
