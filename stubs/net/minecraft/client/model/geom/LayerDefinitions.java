// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/** The game's own layers that mod renderers bake (the humanoid ones), plus those mods register. */
public class LayerDefinitions {
	public static final Map<ModelLayerLocation, LayerDefinition> MODDED = new HashMap<>();

	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		// The parts HumanoidModel looks up: a head with a hat, a body, two arms and two legs.
		for (String part : new String[] {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
			root.m_171599_(part, CubeListBuilder.m_171558_().m_171481_(-4, 0, -2, 8, 12, 4), PartPose.f_171404_);
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>(MODDED);
		// Only the three player layers, all with the same boxes; the game defines every vanilla
		// layer.
		for (ModelLayerLocation humanoid : new ModelLayerLocation[] {ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_})
			roots.put(humanoid, LayerDefinition.m_171565_(mesh, 64, 64));
		return roots;
	}
}
