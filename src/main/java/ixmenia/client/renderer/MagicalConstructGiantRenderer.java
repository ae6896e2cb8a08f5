/*
 * Draws the construct giant as a humanoid mob, with a base HumanoidModel plus a HumanoidArmorLayer
 * that carries two more humanoid models. The size comes from a fixed 2.9 factor compounded with
 * the entity's own m_6134_ value. Its texture path is shared by every instance, and m_5933_ always
 * returns false.
 */
package ixmenia.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import ixmenia.entity.MagicalConstructGiantEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MagicalConstructGiantRenderer extends HumanoidMobRenderer<MagicalConstructGiantEntity, HumanoidModel<MagicalConstructGiantEntity>> {

    public MagicalConstructGiantRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new HumanoidModel(pContext.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // The armor layer gets the two further humanoid models baked from ModelLayers.f_171164_
        // and f_171165_, plus the context's m_266367_ result. Registering it in the constructor
        // makes it part of this renderer from the start.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(pContext.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(pContext.m_174023_(ModelLayers.f_171165_)), pContext.m_266367_()));
    }

    @Override
    protected void m_7546_(MagicalConstructGiantEntity livingEntity, PoseStack poseStack, float partialTick) {
        // The two calls multiply together: with m_6134_ returning 1.0 the model ends at 2.9 on
        // each axis, and at 0.5 it ends at 1.45. Drop the second call and every giant draws at 2.9
        // whatever its own value.
        poseStack.m_85841_(2.9F, 2.9F, 2.9F);
        poseStack.m_85841_(livingEntity.m_6134_(), livingEntity.m_6134_(), livingEntity.m_6134_());
    }

    @Override
    public ResourceLocation m_5478_(MagicalConstructGiantEntity entity) {
        return ResourceLocation.parse("ixmenia:textures/entities/slave.png");
    }


    @Override
    protected boolean m_5933_(MagicalConstructGiantEntity livingEntity) {
        return false;
    }
}
