/*
 * Defines an Animal subclass that still fights. It retaliates when hurt and targets players,
 * villagers and skeletons, can break doors, heads back toward villages and breeds through
 * BreedGoal. The typed constructor equips the LEGS slot. m_142606_ creates offspring and m_6898_
 * tests items against one block item. The static init and createAttributes supply the spawn rule,
 * a dungeon weight and base stats.
 */
package amongus.entity;

import amongus.init.AmongusModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SUSEntity extends Animal {
	/**
	 * Packet contents are unused; the type comes from AmongusModEntities.SUS.
	 */
	public SUSEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AmongusModEntities.SUS.get(), world);
	}

	public SUSEntity(EntityType<SUSEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 31;
		this.m_21557_(false);
		// Each instance built here, including those from the packet constructor, gets a fresh
		// ItemStack of Items.f_42470_ in the LEGS slot.
		m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			// Attack reach scales with the attacker's width
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Same formula as the other entities: attacker 1.0 against target 0.6 gives 1.0 *
				// 1.0 + 0.6 = 1.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Retaliation via HurtByTargetGoal, with m_26044_ applied, comes first in f_21346_.
		// Finders for Player, ServerPlayer, Villager and Skeleton follow, each with the flags
		// true, false.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Skeleton.class, true, false));
		// WaterAvoidingRandomStrollGoal at 0.8 is slower than the melee goal's 1.2.
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 0.8));
		// The predicate returns true for every input, so the value passed to it never stops door
		// breaking.
		this.f_21345_.m_25352_(8, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(9, new MoveBackToVillageGoal(this, 0.6, false));
		// BreedGoal moves at speed 1.0 and has the largest number of any goal in f_21345_.
		this.f_21345_.m_25352_(10, new BreedGoal(this, 1.0));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		// A fixed -0.35D for every instance, independent of any state.
		return -0.35D;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amongus:life"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amongus:scream"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amongus:dead"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument ageable is never read. The child is a new SUS from the registered
		// type. m_6518_ initialises it with MobSpawnType.BREEDING, the value serverWorld.m_6436_
		// gives at retval.m_20183_(), and null for the last two arguments.
		SUSEntity retval = AmongusModEntities.SUS.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld,serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Builds a new Ingredient from Blocks.f_50077_ on every call and tests the stack against
		// it, so only that one item passes.
		return Ingredient.m_43927_(new ItemStack(Blocks.f_50077_)).test(stack);
	}

	public static void init() {
		// Uses the same PEACEFUL-first short-circuit predicate as the two Monster classes, even
		// though this is an Animal. The type is then added through DungeonHooks with weight 180.
		SpawnPlacements.m_21754_(AmongusModEntities.SUS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
		DungeonHooks.addDungeonMob(AmongusModEntities.SUS.get(), 180);
	}

	/**
	 * Unlike AmongusEntity and SugnomaEntity, only five attributes are overridden here. The rest
	 * keep the base mob values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// The Builder is returned unbuilt, like the other two entities, so the caller finishes it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 22);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 700);
		return builder;
	}
}
