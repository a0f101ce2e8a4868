/*
 * Registers one spawn egg item for each entity type in AmongusModEntities, each linked to its type
 * and given two colour values.
 */
package amongus.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AmongusModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "amongus");
	/**
	 * The RegistryObject itself is passed, not get(), so the egg resolves its entity type lazily
	 * and item registration does not rely on entity types being registered first; the two ints are
	 * the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> AMONGUS_SPAWN_EGG = REGISTRY.register("amongus_spawn_egg",
			() -> new ForgeSpawnEggItem(AmongusModEntities.AMONGUS, -65536, -16777012, new Item.Properties()));
	public static final RegistryObject<Item> SUS_SPAWN_EGG = REGISTRY.register("sus_spawn_egg",
			() -> new ForgeSpawnEggItem(AmongusModEntities.SUS, -52429, -13421569, new Item.Properties()));
	public static final RegistryObject<Item> ANIMAL_SPAWN_EGG = REGISTRY.register("animal_spawn_egg",
			() -> new ForgeSpawnEggItem(AmongusModEntities.ANIMAL, -205, -13421569, new Item.Properties()));
	public static final RegistryObject<Item> SUGNOMA_SPAWN_EGG = REGISTRY.register("sugnoma_spawn_egg",
			() -> new ForgeSpawnEggItem(AmongusModEntities.SUGNOMA, -26368, -13421569, new Item.Properties()));
}
