/*
 * Draws the strange creature dummy entity with the Modelstrange_creature model, built from its
 * LAYER_LOCATION, and a 0.5 shadow radius. Only the texture is overridden, so any scaling and name
 * handling come from MobRenderer.
 */
package ixmenia.client.renderer;

import ixmenia.client.model.Modelstrange_creature;
import ixmenia.entity.StrangeCreatureDummyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StrangeCreatureDummyRenderer extends MobRenderer<StrangeCreatureDummyEntity, Modelstrange_creature<StrangeCreatureDummyEntity>> {

    public StrangeCreatureDummyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelstrange_creature<>(context.m_174023_(Modelstrange_creature.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Every instance shares this one texture; ResourceLocation.parse splits it at the colon into
     * the ixmenia namespace and the textures path.
     */
    @Override
    public ResourceLocation m_5478_(StrangeCreatureDummyEntity entity) {
        return ResourceLocation.parse("ixmenia:textures/entities/strange_creature.png");
    }

}
