// Stand-in for BreakDoorGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

public class BreakDoorGoal {
	/**
	 * Not a Goal, and keeps neither argument.
	 */
	public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulty) {
	}
}
