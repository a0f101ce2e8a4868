/*
 * Hooks the mod's deferred registries for sounds, entity types and items onto the mod event bus
 * when Forge constructs the mod, so their entries get created during registration.
 */
package amongus;

import amongus.init.AmongusModEntities;
import amongus.init.AmongusModItems;
import amongus.init.AmongusModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("amongus")
public class AmongusMod {
	public AmongusMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AmongusModSounds.REGISTRY.register(bus);
		AmongusModEntities.REGISTRY.register(bus);
		AmongusModItems.REGISTRY.register(bus);
	}
}
