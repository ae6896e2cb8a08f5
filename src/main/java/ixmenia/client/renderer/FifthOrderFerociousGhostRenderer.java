/*
 * Draws the fifth-order ghost entity with the shared ModelWronged_Ghost model, built from that
 * model's LAYER_LOCATION through the renderer context, with 0.4 as the shadow radius passed to
 * MobRenderer. Each override returns a fixed value that never depends on the entity: a uniform 0.7
 * factor, the wronged_ghost texture, false from m_5933_ and true from m_5936_. The first- to
 * fourth-order renderers match it line for line apart from the entity type.
 */
package ixmenia.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import ixmenia.client.model.ModelWronged_Ghost;
import ixmenia.entity.FifthOrderFerociousGhostEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FifthOrderFerociousGhostRenderer extends MobRenderer<FifthOrderFerociousGhostEntity, ModelWronged_Ghost<FifthOrderFerociousGhostEntity>> {

    public FifthOrderFerociousGhostRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new ModelWronged_Ghost<>(pContext.m_174023_(ModelWronged_Ghost.LAYER_LOCATION)), 0.4f);
    }

    @Override
    protected void m_7546_(FifthOrderFerociousGhostEntity livingEntity, PoseStack poseStack, float partialTick) {
        // The same factor on every axis keeps the model's proportions, and since the entity and
        // partial tick are ignored, every instance gets this one fixed size.
        poseStack.m_85841_(0.7F, 0.7F, 0.7F);
    }

    @Override
    public ResourceLocation m_5478_(FifthOrderFerociousGhostEntity entity) {
        return ResourceLocation.parse("ixmenia:textures/entities/wronged_ghost.png");
    }


    @Override
    protected boolean m_5933_(FifthOrderFerociousGhostEntity livingEntity) {
        return false;
    }

    @Override
    protected boolean m_5936_(FifthOrderFerociousGhostEntity livingEntity) {
        return true;
    }

}
