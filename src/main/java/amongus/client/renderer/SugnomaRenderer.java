/*
 * Pairs SugnomaEntity with a Modelsugoma built from its LAYER_LOCATION and a single texture path,
 * so every Sugnoma instance looks the same.
 */
package amongus.client.renderer;

import amongus.client.model.Modelsugoma;
import amongus.entity.SugnomaEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SugnomaRenderer extends MobRenderer<SugnomaEntity, Modelsugoma<SugnomaEntity>> {
	public SugnomaRenderer(EntityRendererProvider.Context context) {
		// Same pattern as AmongusRenderer, but with a larger shadow radius of 2.1f.
		super(context, new Modelsugoma<SugnomaEntity>(context.m_174023_(Modelsugoma.LAYER_LOCATION)), 2.1f);
	}

	@Override
	public ResourceLocation m_5478_(SugnomaEntity entity) {
		// The path uses sugoma, matching the model class rather than the entity name, and it is
		// returned unchanged for any entity passed in.
		return new ResourceLocation("amongus:textures/entities/sugoma.png");
	}
}
