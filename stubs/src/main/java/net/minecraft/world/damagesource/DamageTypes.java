// Stand-in for DamageTypes.
package net.minecraft.world.damagesource;

public class DamageTypes {
	/**
	 * These are plain objects, while the game's constants are registry keys.
	 */
	public static final DamageType f_268631_ = new DamageType();
	public static final DamageType f_268722_ = new DamageType();
	public static final DamageType f_268433_ = new DamageType();
}
