// Stand-in for BreedGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal {
	/**
	 * Not a Goal, and keeps neither argument.
	 */
	public BreedGoal(Animal animal, double speedModifier) {
	}
}
