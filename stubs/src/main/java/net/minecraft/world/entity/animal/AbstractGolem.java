// Stand-in for AbstractGolem.
package net.minecraft.world.entity.animal;

public class AbstractGolem {
}
