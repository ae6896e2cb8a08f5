/*
 * Draws the first-order magic ghost with the ghost model baked from its layer location and one
 * fixed texture. Before the model draws, the pose shrinks to 0.7 on every axis, and the two
 * boolean overrides set body visibility and shaking without reading the entity.
 */
package ixmenia.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import ixmenia.client.model.ModelWronged_Ghost;
import ixmenia.entity.FirstOrderMagicGhostEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Magic ghosts share the ghost model, texture, scale and flags of the ferocious ghosts.
 */
public class FirstOrderMagicGhostRenderer extends MobRenderer<FirstOrderMagicGhostEntity, ModelWronged_Ghost<FirstOrderMagicGhostEntity>> {

    public FirstOrderMagicGhostRenderer(EntityRendererProvider.Context pContext) {
        // 0.4 is the shadow radius in blocks.
        super(pContext, new ModelWronged_Ghost<>(pContext.m_174023_(ModelWronged_Ghost.LAYER_LOCATION)), 0.4f);
    }

    @Override
    protected void m_7546_(FirstOrderMagicGhostEntity livingEntity, PoseStack poseStack, float partialTick) {
        // 0.7 on all three axes: a part 10 units long draws 7 units long.
        poseStack.m_85841_(0.7F, 0.7F, 0.7F);
    }

    @Override
    public ResourceLocation m_5478_(FirstOrderMagicGhostEntity entity) {
        return ResourceLocation.parse("ixmenia:textures/entities/wronged_ghost.png");
    }

    // The ghost look of the ferocious ghosts: no solid body, always shaking.
    @Override
    protected boolean m_5933_(FirstOrderMagicGhostEntity livingEntity) {
        // False for every ghost, so the opaque body path is never taken.
        return false;
    }

    @Override
    protected boolean m_5936_(FirstOrderMagicGhostEntity livingEntity) {
        // True for every ghost, so shaking never depends on the entity's state.
        return true;
    }

}
