/*
 * Draws the third-order magic ghost with the wronged-ghost model. Before drawing, it shrinks the
 * model; the texture is fixed, and the body-visibility and shaking overrides return constants, so
 * these choices never depend on the entity's state.
 */
package ixmenia.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import ixmenia.client.model.ModelWronged_Ghost;
import ixmenia.entity.ThirdOrderMagicGhostEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Magic ghosts share the ghost model, texture, scale and flags of the ferocious ghosts.
 */
public class ThirdOrderMagicGhostRenderer extends MobRenderer<ThirdOrderMagicGhostEntity, ModelWronged_Ghost<ThirdOrderMagicGhostEntity>> {

    public ThirdOrderMagicGhostRenderer(EntityRendererProvider.Context pContext) {
        // The shadow radius of 0.4 is smaller than the 0.5 the other renderers here use, in step
        // with the shrunken model.
        super(pContext, new ModelWronged_Ghost<>(pContext.m_174023_(ModelWronged_Ghost.LAYER_LOCATION)), 0.4f);
    }

    @Override
    protected void m_7546_(ThirdOrderMagicGhostEntity livingEntity, PoseStack poseStack, float partialTick) {
        // Scales every axis to 70% before the model is drawn, so a model two blocks tall shows as
        // 1.4 blocks. The shadow radius set in the constructor is not scaled by this.
        poseStack.m_85841_(0.7F, 0.7F, 0.7F);
    }

    @Override
    public ResourceLocation m_5478_(ThirdOrderMagicGhostEntity entity) {
        return ResourceLocation.parse("ixmenia:textures/entities/wronged_ghost.png");
    }

    // The ghost look of the ferocious ghosts: no solid body, always shaking.
    @Override
    protected boolean m_5933_(ThirdOrderMagicGhostEntity livingEntity) {
        return false;
    }

    @Override
    protected boolean m_5936_(ThirdOrderMagicGhostEntity livingEntity) {
        return true;
    }

}
