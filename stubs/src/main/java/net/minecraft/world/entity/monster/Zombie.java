// Stand-in for Zombie.
package net.minecraft.world.entity.monster;

public class Zombie {
}
