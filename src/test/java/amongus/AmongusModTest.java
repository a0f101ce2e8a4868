/*
 * JUnit tests that load the mod once before all tests. They then check the registries, spawn
 * rules, drops, damage, breeding, sounds and renderer textures. JUnit builds a new instance per
 * test method, so each test starts with its own empty ServerLevel. That lets a test read
 * level.entities.get(0) as the entity its own code added.
 */
package amongus;

import amongus.entity.ANIMALEntity;
import amongus.entity.AmongusEntity;
import amongus.entity.SUSEntity;
import amongus.entity.SugnomaEntity;
import amongus.init.AmongusModEntities;
import amongus.init.AmongusModItems;
import amongus.init.AmongusModSounds;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class AmongusModTest {
	/**
	 * The damage type the tests treat as an ordinary hit.
	 */
	static final DamageSource GENERIC = new DamageSource(DamageTypes.f_268433_);
	final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * This order fixes the expected order of registry values and spawn eggs, and of the health
	 * list 70, 22, 10, 200.
	 */
	static List<EntityType<?>> types() {
		return List.of(AmongusModEntities.AMONGUS.get(), AmongusModEntities.SUS.get(), AmongusModEntities.ANIMAL.get(), AmongusModEntities.SUGNOMA.get());
	}

	/**
	 * Reads built resources under target/classes, so resources must be copied there before the
	 * tests run.
	 */
	static Path asset(String name) {
		return Path.of("target/classes/assets/amongus", name);
	}

	/**
	 * SpawnPlacements returns true for a type with no registered rule, so a missing rule fails the
	 * peaceful and light checks. Position and random are passed as null.
	 */
	boolean spawns(EntityType<?> type) {
		return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, null, null);
	}

	@Test
	void loadingRegistersTheEntityTypesAsBuiltWithTheirAttributes() {
		// This is exact list equality, so a fifth entity type or a different order fails.
		assertEquals(types(), List.copyOf(ForgeRegistries.ENTITY_TYPES.values()));
		assertTrue(AmongusModEntities.AMONGUS.get().builder.fireImmune);
		// Each new mob takes its starting health from its registered maximum-health attribute.
		assertEquals(List.of(70f, 22f, 10f, 200f), types().stream().map(type -> ((Mob) type.m_20615_(level)).m_21223_()).toList());
	}

	@Test
	void commonSetupAddsDungeonEntriesAndSpawnRulesThatRefusePeacefulAndLight() {
		// The whole map must match, so only SUS and SUGNOMA may be dungeon mobs, each with weight
		// 180.
		assertEquals(Map.of(AmongusModEntities.SUS.get(), 180, AmongusModEntities.SUGNOMA.get(), 180), DungeonHooks.DUNGEON_MOBS);
		for (EntityType<?> type : types()) {
			// Each check changes one condition from the dark, normal start, so any refusal comes
			// from that condition alone. Difficulty is restored before the light check.
			level.dark = true;
			assertTrue(spawns(type));
			level.difficulty = Difficulty.PEACEFUL;
			assertFalse(spawns(type));
			level.difficulty = Difficulty.NORMAL;
			level.dark = false;
			assertFalse(spawns(type));
		}
	}

	@Test
	void eachEggSpawnsItsOwnEntityType() {
		// Every registered item is cast to a spawn egg, so any other item fails this test.
		assertEquals(types(), ForgeRegistries.ITEMS.values().stream().map(egg -> ((ForgeSpawnEggItem) egg).getType()).toList());
		assertEquals(-16777012, ((ForgeSpawnEggItem) AmongusModItems.AMONGUS_SPAWN_EGG.get()).getColor(1));
	}

	@Test
	void amongusStaysAndLeavesASugnomaWhereItDiesOnTheServerOnly() {
		AmongusEntity amongus = AmongusModEntities.AMONGUS.get().m_20615_(level);
		// f_21346_ must hold exactly four goals.
		assertEquals(4, amongus.f_21346_.goals.size());
		// Must give false even at distance 1000.
		assertFalse(amongus.m_6785_(1000));
		amongus.m_6034_(3.7, 64.2, -2.2);
		// 70 equals its maximum health, so health reaches 0, which counts as dead. Death on the
		// server then adds a SugnomaEntity.
		amongus.m_6469_(GENERIC, 70);
		Mob sugnoma = (SugnomaEntity) level.entities.get(0);
		// The death position floors to block (3, 64, -3), and x and z are centred by 0.5, giving
		// (3.5, 64.0, -2.5).
		assertEquals(List.of(3.5, 64.0, -2.5), List.of(sugnoma.m_20185_(), sugnoma.m_20186_(), sugnoma.m_20189_()));
		Level client = new Level(true);
		// A Level built with true must add nothing on death, unlike the server level above.
		AmongusModEntities.AMONGUS.get().m_20615_(client).m_6667_(GENERIC);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void refusedDamageTypesLeaveHealthAsItWasWhileOtherHitsLand() {
		List<Mob> mobs = List.of(AmongusModEntities.AMONGUS.get().m_20615_(level), AmongusModEntities.SUGNOMA.get().m_20615_(level));
		for (Mob mob : mobs) {
			// This type must be refused outright, returning false.
			assertFalse(mob.m_6469_(new DamageSource(DamageTypes.f_268631_), 5));
			mob.m_6469_(new DamageSource(DamageTypes.f_268722_), 5);
			mob.m_6469_(GENERIC, 5);
		}
		// AMONGUS at 70 - 5 = 65 means only the GENERIC hit landed. SUGNOMA at 200 - 5 - 5 = 190
		// means it took both the f_268722_ hit and the GENERIC hit.
		assertEquals(List.of(65f, 190f), mobs.stream().map(Mob::m_21223_).toList());
	}

	@Test
	void susWearsItsItemAndBreedsOnlyWithItsBlockIntoANewSus() {
		SUSEntity sus = AmongusModEntities.SUS.get().m_20615_(level);
		assertSame(Items.f_42470_, sus.m_6844_(EquipmentSlot.LEGS).m_41720_());
		// m_6898_ accepts the block's item and rejects Items.f_42585_.
		assertTrue(sus.m_6898_(new ItemStack(Blocks.f_50077_)));
		assertFalse(sus.m_6898_(new ItemStack(Items.f_42585_)));
		// The offspring must carry the BREEDING spawn reason, which Mob records in m_6518_.
		assertEquals(MobSpawnType.BREEDING, ((SUSEntity) sus.m_142606_(level, sus)).getSpawnType());
	}

	@Test
	void sugnomaDropsItsExtraItemWhenKilled() {
		// 200 is its full health, so this one hit kills it, and its extra drop becomes the first
		// entity in the level.
		AmongusModEntities.SUGNOMA.get().m_20615_(level).m_6469_(GENERIC, 200);
		assertSame(Items.f_42585_, ((ItemEntity) level.entities.get(0)).getItem().m_41720_());
	}

	@Test
	void animalGetsTheStandardFollowRange() {
		assertEquals(16, ANIMALEntity.createAttributes().m_22265_().getValue(Attributes.f_22277_));
	}

	@Test
	void mobSoundsAreTheRegisteredEventsAndEachEventHasItsEntryAndFile() throws Exception {
		SugnomaEntity sugnoma = AmongusModEntities.SUGNOMA.get().m_20615_(level);
		// Both sound getters must return the registered events, in this order.
		assertEquals(List.of(AmongusModSounds.SUGNOMA_LIFE.get(), AmongusModSounds.SUGNOMA_DEAD.get()), List.of(sugnoma.m_7515_(), sugnoma.m_5592_()));
		String sounds = Files.readString(asset("sounds.json"));
		// For each event, the regex keeps the first sound name after "<path>": {"sounds":
		// ["amongus: in sounds.json. Only letters, digits and underscores are kept, and the
		// spacing must match exactly. With no match, the second alternative swallows the whole
		// text and $1 is empty, so the lookup becomes sounds/.ogg and fails with the event path as
		// the message.
		for (ResourceLocation event : ForgeRegistries.SOUND_EVENTS.keySet())
			assertTrue(Files.exists(asset("sounds/" + sounds.replaceAll("(?s).*\"" + event.path() + "\": \\{\"sounds\": \\[\"amongus:(\\w+)\".*|(?s).*", "$1") + ".ogg")), event.path());
	}

	@Test
	void eachEntityTypeHasARendererWhoseTextureShips() {
		// Only the texture path is used: its namespace is dropped, and the file is looked for
		// under assets/amongus.
		for (EntityType<?> type : types())
			assertTrue(Files.exists(asset(((MobRenderer) ModLoader.RENDERERS.get(type)).m_5478_((Mob) type.m_20615_(level)).path())));
	}
}
