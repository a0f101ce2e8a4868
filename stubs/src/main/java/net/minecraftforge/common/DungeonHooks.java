// Stand-in for DungeonHooks.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new LinkedHashMap<>();

	/**
	 * A repeat replaces the rarity and nonpositive values pass, unlike Forge.
	 */
	public static void addDungeonMob(EntityType<?> type, int rarity) {
		DUNGEON_MOBS.put(type, rarity);
	}
}
