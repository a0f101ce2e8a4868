/*
 * Registers six sound events in the "amongus" namespace, each built from a ResourceLocation whose
 * path is the same string as its registry name.
 */
package amongus.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AmongusModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "amongus");
	/**
	 * The registry name and location path must stay identical, and a matching entry must exist in
	 * the mod's sound definitions for the event to play anything.
	 */
	public static final RegistryObject<SoundEvent> LIFE = REGISTRY.register("life", () -> SoundEvent.m_262824_(new ResourceLocation("amongus", "life")));
	public static final RegistryObject<SoundEvent> DEAD = REGISTRY.register("dead", () -> SoundEvent.m_262824_(new ResourceLocation("amongus", "dead")));
	public static final RegistryObject<SoundEvent> SCREAM = REGISTRY.register("scream", () -> SoundEvent.m_262824_(new ResourceLocation("amongus", "scream")));
	/**
	 * For the three SUGNOMA sounds the field names differ from the registry names: code uses
	 * SUGNOMA_LIFE, while resources are keyed by "retyjk", so renaming the string breaks the
	 * resource link with no compile error.
	 */
	public static final RegistryObject<SoundEvent> SUGNOMA_LIFE = REGISTRY.register("retyjk", () -> SoundEvent.m_262824_(new ResourceLocation("amongus", "retyjk")));
	/**
	 * The same long literal appears twice, and both copies must change together.
	 */
	public static final RegistryObject<SoundEvent> SUGNOMA_SCREAM = REGISTRY.register("ddfvffffffffffffffffffffffffffffffffffffffffffffff",
			() -> SoundEvent.m_262824_(new ResourceLocation("amongus", "ddfvffffffffffffffffffffffffffffffffffffffffffffff")));
	public static final RegistryObject<SoundEvent> SUGNOMA_DEAD = REGISTRY.register("jjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjj",
			() -> SoundEvent.m_262824_(new ResourceLocation("amongus", "jjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjj")));
}
