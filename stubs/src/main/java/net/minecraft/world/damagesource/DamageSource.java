// Stand-in for DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
	private final DamageType type;

	public DamageSource(DamageType type) {
		this.type = type;
	}

	public boolean m_276093_(DamageType type) {
		// Compares by identity, while the game's check takes a registry key.
		return this.type == type;
	}
}
