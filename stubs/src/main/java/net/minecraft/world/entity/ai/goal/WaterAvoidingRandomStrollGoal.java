// Stand-in for WaterAvoidingRandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class WaterAvoidingRandomStrollGoal {
	/**
	 * Ignores its arguments; Minecraft's goal strolls while avoiding water.
	 */
	public WaterAvoidingRandomStrollGoal(Mob mob, double speedModifier) {
	}
}
