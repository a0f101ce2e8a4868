/*
 * Draws ANIMALEntity with the shared single-box model baked from Modelamongus.LAYER_LOCATION, a
 * 0.5 shadow radius and one fixed texture for every instance.
 */
package amongus.client.renderer;

import amongus.client.model.Modelamongus;
import amongus.entity.ANIMALEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ANIMALRenderer extends MobRenderer<ANIMALEntity, Modelamongus<ANIMALEntity>> {
	public ANIMALRenderer(EntityRendererProvider.Context context) {
		// Baking needs that layer to be registered already.
		super(context, new Modelamongus<ANIMALEntity>(context.m_174023_(Modelamongus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ANIMALEntity entity) {
		return new ResourceLocation("amongus:textures/entities/animal.png");
	}
}
