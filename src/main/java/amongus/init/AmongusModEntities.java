/*
 * Registers four monster entity types under the "amongus" namespace and connects their setup to
 * the mod event bus. Each type is described by a builder that the register helper wraps in a
 * supplier, so the EntityType is only built when the deferred register fires. After registration,
 * common setup queues each entity class's init, and the attribute-creation event attaches
 * attributes to every type through the RegistryObject handles declared here.
 */
package amongus.init;

import amongus.entity.ANIMALEntity;
import amongus.entity.AmongusEntity;
import amongus.entity.SUSEntity;
import amongus.entity.SugnomaEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AmongusModEntities {
	/**
	 * Holds the four entries below; get() on any of them works only after this register has been
	 * attached to the mod event bus and the entity-type registry event has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "amongus");
	/**
	 * The four builders differ only in tracking range, the size passed to m_20699_, and whether
	 * m_20719_ is applied (here and on SUGNOMA only); all use MONSTER and an update interval of 3.
	 */
	public static final RegistryObject<EntityType<AmongusEntity>> AMONGUS = register("amongus",
			EntityType.Builder.<AmongusEntity>m_20704_(AmongusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(700)
					.setUpdateInterval(3).setCustomClientFactory(AmongusEntity::new).m_20719_().m_20699_(1.5f, 2.3f));
	public static final RegistryObject<EntityType<SUSEntity>> SUS = register("sus",
			EntityType.Builder.<SUSEntity>m_20704_(SUSEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(800)
					.setUpdateInterval(3).setCustomClientFactory(SUSEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ANIMALEntity>> ANIMAL = register("animal",
			EntityType.Builder.<ANIMALEntity>m_20704_(ANIMALEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ANIMALEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SugnomaEntity>> SUGNOMA = register("sugnoma",
			EntityType.Builder.<SugnomaEntity>m_20704_(SugnomaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2000)
					.setUpdateInterval(3).setCustomClientFactory(SugnomaEntity::new).m_20719_().m_20699_(1.4f, 2.4f));

	/**
	 * The builder is finished inside the supplier, with the same string as the registry name, so
	 * the type is created during registration rather than when this class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the four init calls on the main thread once parallel setup is done, not
		// on the setup worker thread.
		event.enqueueWork(() -> {
			AmongusEntity.init();
			SUSEntity.init();
			ANIMALEntity.init();
			SugnomaEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every registered type needs a put here; the order does not matter, but a type left out
		// gets no default attributes.
		event.put(AMONGUS.get(), AmongusEntity.createAttributes().m_22265_());
		event.put(SUS.get(), SUSEntity.createAttributes().m_22265_());
		event.put(ANIMAL.get(), ANIMALEntity.createAttributes().m_22265_());
		event.put(SUGNOMA.get(), SugnomaEntity.createAttributes().m_22265_());
	}
}
