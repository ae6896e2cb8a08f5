/*
 * Draws the magic particle entity as a mob with the ModelMystic_Vitality_Breath model, baked from
 * that model's layer location, and its matching texture, with no scaling.
 */
package ixmenia.client.renderer;

import ixmenia.client.model.ModelMystic_Vitality_Breath;
import ixmenia.entity.MagicParticleEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The magic particle: a small floating mote, so a small shadow.
 */
public class MagicParticleRenderer extends MobRenderer<MagicParticleEntity, ModelMystic_Vitality_Breath<MagicParticleEntity>> {

    public MagicParticleRenderer(EntityRendererProvider.Context pContext) {
        // 0.2 is the shadow radius in blocks, under half the 0.5 used by the humanoid renderers
        // here.
        super(pContext, new ModelMystic_Vitality_Breath<>(pContext.m_174023_(ModelMystic_Vitality_Breath.LAYER_LOCATION)), 0.2f);
    }

    @Override
    public ResourceLocation m_5478_(MagicParticleEntity entity) {
        return ResourceLocation.parse("ixmenia:textures/entities/mystic_vitality_breath.png");
    }

}
