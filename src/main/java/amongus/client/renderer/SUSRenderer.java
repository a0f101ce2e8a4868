/*
 * Draws SUSEntity with the shared single-box model baked from Modelamongus.LAYER_LOCATION, a 0.5
 * shadow radius and one texture for every instance.
 */
package amongus.client.renderer;

import amongus.client.model.Modelamongus;
import amongus.entity.SUSEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SUSRenderer extends MobRenderer<SUSEntity, Modelamongus<SUSEntity>> {
	public SUSRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelamongus<SUSEntity>(context.m_174023_(Modelamongus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SUSEntity entity) {
		// The text before the colon becomes the namespace, and the rest is the path that tests
		// look up.
		return new ResourceLocation("amongus:textures/entities/sus.png");
	}
}
