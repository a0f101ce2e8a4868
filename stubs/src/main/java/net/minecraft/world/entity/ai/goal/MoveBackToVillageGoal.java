// Stand-in for MoveBackToVillageGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/**
 * Keeps nothing, unlike Minecraft's goal, which steers the mob home.
 */
public class MoveBackToVillageGoal {
	public MoveBackToVillageGoal(Mob mob, double speedModifier, boolean checkNoActionTime) {
	}
}
