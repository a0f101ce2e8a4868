/*
 * Draws AmongusEntity using a Modelamongus built from context.m_174023_ on
 * Modelamongus.LAYER_LOCATION, with a 0.9f shadow radius and one fixed texture.
 */
package amongus.client.renderer;

import amongus.client.model.Modelamongus;
import amongus.entity.AmongusEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmongusRenderer extends MobRenderer<AmongusEntity, Modelamongus<AmongusEntity>> {
	public AmongusRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelamongus<AmongusEntity>(context.m_174023_(Modelamongus.LAYER_LOCATION)), 0.9f);
	}

	@Override
	public ResourceLocation m_5478_(AmongusEntity entity) {
		// The entity argument is never read, so all instances share this one texture.
		return new ResourceLocation("amongus:textures/entities/amongus.png");
	}
}
