// Stand-in for Skeleton.
package net.minecraft.world.entity.monster;

public class Skeleton {
}
