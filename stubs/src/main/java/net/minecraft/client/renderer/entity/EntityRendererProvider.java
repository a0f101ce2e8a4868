// Stand-in for EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.Objects;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Mob;

public interface EntityRendererProvider<T extends Mob> {
	MobRenderer<T, ?> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;

		public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
			this.layers = layers;
		}

		/**
		 * A missing layer throws NullPointerException here but IllegalArgumentException in the
		 * game, and the part is empty.
		 */
		public ModelPart m_174023_(ModelLayerLocation location) {
			Objects.requireNonNull(layers.get(location), "no model for layer " + location);
			return new ModelPart();
		}
	}
}
