/*
 * Draws the third-order ghost entity with the shared ModelWronged_Ghost model, built from that
 * model's LAYER_LOCATION through the renderer context, with 0.4 as the MobRenderer shadow radius.
 * Each override returns a fixed value that never depends on the entity: a uniform 0.7 factor, the
 * wronged_ghost texture, false from m_5933_ and true from m_5936_. The other four ghost-order
 * renderers are identical apart from their entity type.
 */
package ixmenia.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import ixmenia.client.model.ModelWronged_Ghost;
import ixmenia.entity.ThirdOrderFerociousGhostEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThirdOrderFerociousGhostRenderer extends MobRenderer<ThirdOrderFerociousGhostEntity, ModelWronged_Ghost<ThirdOrderFerociousGhostEntity>> {

    public ThirdOrderFerociousGhostRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new ModelWronged_Ghost<>(pContext.m_174023_(ModelWronged_Ghost.LAYER_LOCATION)), 0.4f);
    }

    @Override
    protected void m_7546_(ThirdOrderFerociousGhostEntity livingEntity, PoseStack poseStack, float partialTick) {
        // The same factor on every axis keeps the model's proportions, and since the entity and
        // partial tick are ignored, every instance gets this one fixed size.
        poseStack.m_85841_(0.7F, 0.7F, 0.7F);
    }

    @Override
    public ResourceLocation m_5478_(ThirdOrderFerociousGhostEntity entity) {
        return ResourceLocation.parse("ixmenia:textures/entities/wronged_ghost.png");
    }


    @Override
    protected boolean m_5933_(ThirdOrderFerociousGhostEntity livingEntity) {
        return false;
    }

    @Override
    protected boolean m_5936_(ThirdOrderFerociousGhostEntity livingEntity) {
        return true;
    }

}
