// Stand-in for Villager.
package net.minecraft.world.entity.npc;

public class Villager {
}
