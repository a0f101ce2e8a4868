// Stand-in for FloatGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal {
	/**
	 * Not a Goal, and ignores the mob.
	 */
	public FloatGoal(Mob mob) {
	}
}
