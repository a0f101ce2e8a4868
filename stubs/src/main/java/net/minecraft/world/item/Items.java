// Stand-in for Items.
package net.minecraft.world.item;

public class Items {
	/**
	 * Bare, unregistered items.
	 */
	public static final Item f_42470_ = new Item(new Item.Properties());
	public static final Item f_42585_ = new Item(new Item.Properties());
}
