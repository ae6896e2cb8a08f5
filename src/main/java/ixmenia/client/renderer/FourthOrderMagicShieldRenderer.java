/*
 * Draws the fourth-order magic shield with the shield model baked from that model's layer location
 * and one fixed texture; no scaling or extra layers are applied.
 */
package ixmenia.client.renderer;

import ixmenia.client.model.Modelmagic_shield;
import ixmenia.entity.FourthOrderMagicShieldEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Every order of shield shares one model and texture.
 */
public class FourthOrderMagicShieldRenderer extends MobRenderer<FourthOrderMagicShieldEntity, Modelmagic_shield<FourthOrderMagicShieldEntity>> {

    public FourthOrderMagicShieldRenderer(EntityRendererProvider.Context pContext) {
        // The 0.5 passed after the model is the shadow radius in blocks.
        super(pContext, new Modelmagic_shield<>(pContext.m_174023_(Modelmagic_shield.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(FourthOrderMagicShieldEntity entity) {
        return ResourceLocation.parse("ixmenia:textures/entities/magic_shield.png");
    }

}
