// Stand-in for RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomStrollGoal {
	/**
	 * Ignores mob and speed; Minecraft's goal walks the mob around.
	 */
	public RandomStrollGoal(Mob mob, double speedModifier) {
	}
}
