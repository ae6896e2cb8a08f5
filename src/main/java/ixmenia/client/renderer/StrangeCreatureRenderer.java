/*
 * Draws the strange creature with its own model, baked from that model's layer once per renderer.
 * The texture lookup ignores the entity, so every creature of this type shares one texture.
 */
package ixmenia.client.renderer;

import ixmenia.client.model.Modelstrange_creature;
import ixmenia.entity.StrangeCreatureEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Same model and texture as its dummy (StrangeCreatureDummyRenderer).
 */
public class StrangeCreatureRenderer extends MobRenderer<StrangeCreatureEntity, Modelstrange_creature<StrangeCreatureEntity>> {

    public StrangeCreatureRenderer(EntityRendererProvider.Context pContext) {
        // 0.5 is the shadow radius under the creature.
        super(pContext, new Modelstrange_creature<>(pContext.m_174023_(Modelstrange_creature.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(StrangeCreatureEntity entity) {
        return ResourceLocation.parse("ixmenia:textures/entities/strange_creature.png");
    }

}
