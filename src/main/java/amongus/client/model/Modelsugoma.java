/*
 * Reuses the parent's single-box geometry and baking under its own layer name. createBodyLayer is
 * inherited, so the mesh registered for this layer is the same box.
 */
package amongus.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelsugoma<T extends Entity> extends Modelamongus<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("amongus", "modelsugoma"), "main");

	public Modelsugoma(ModelPart root) {
		super(root);
	}
}
