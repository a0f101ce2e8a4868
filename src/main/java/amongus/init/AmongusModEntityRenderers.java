/*
 * Client-only listener on the mod bus that supplies model layers and renderer factories for the
 * four entity types. Renderer constructors bake layers from the context they receive, so every
 * layer a renderer asks for must be among those registered in registerLayerDefinitions.
 */
package amongus.init;

import amongus.client.model.Modelamongus;
import amongus.client.model.Modelsugoma;
import amongus.client.renderer.ANIMALRenderer;
import amongus.client.renderer.AmongusRenderer;
import amongus.client.renderer.SUSRenderer;
import amongus.client.renderer.SugnomaRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AmongusModEntityRenderers {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelamongus.LAYER_LOCATION, Modelamongus::createBodyLayer);
		// Modelsugoma inherits createBodyLayer, so this location gets the same single-box mesh.
		event.registerLayerDefinition(Modelsugoma.LAYER_LOCATION, Modelsugoma::createBodyLayer);
	}

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(AmongusModEntities.AMONGUS.get(), AmongusRenderer::new);
		// The SUS and ANIMAL renderers both bake Modelamongus.LAYER_LOCATION.
		event.registerEntityRenderer(AmongusModEntities.SUS.get(), SUSRenderer::new);
		event.registerEntityRenderer(AmongusModEntities.ANIMAL.get(), ANIMALRenderer::new);
		event.registerEntityRenderer(AmongusModEntities.SUGNOMA.get(), SugnomaRenderer::new);
	}
}
