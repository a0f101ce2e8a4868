// Stand-in for AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;

public class AttributeSupplier extends LinkedHashMap<String, Double> {
	public double getValue(String attribute) {
		// A missing attribute throws NullPointerException here but IllegalArgumentException in the
		// game.
		return get(attribute);
	}

	public static class Builder {
		private final AttributeSupplier values = new AttributeSupplier();

		public Builder m_22268_(String attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return values;
		}
	}
}
