/*
 * Defines a hostile ground mob that fights players, golems and zombies in melee, refuses two
 * damage types, plays mod sounds and runs a procedure when it dies. The packet constructor only
 * delegates to the typed one, so both paths share one setup. Goals are wired in m_8099_. The
 * static init and createAttributes read no instance state and give spawn rules and base stats;
 * init depends on AmongusModEntities.AMONGUS.get() returning the type.
 */
package amongus.entity;

import amongus.init.AmongusModEntities;
import amongus.procedures.AmongusPriGibieliSushchnostiProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AmongusEntity extends Monster {
	/**
	 * Used when the entity arrives from a spawn packet; the packet contents are ignored and the
	 * type comes from AmongusModEntities.AMONGUS.
	 */
	public AmongusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AmongusModEntities.AMONGUS.get(), world);
	}

	public AmongusEntity(EntityType<AmongusEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 50;
		this.m_21557_(false);
		// Of the three entity classes, only this constructor calls m_21530_; SUSEntity and
		// SugnomaEntity skip it.
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Spawn packet creation is handed to Forge's NetworkHooks instead of being built here.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals use two selectors with one rising number sequence. f_21345_ gets the melee, stroll
		// and float goals. f_21346_ gets target finders for Player, ServerPlayer, AbstractGolem
		// and Zombie, each with the flags true, false.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			// Attack reach scales with the attacker's width
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Only the attacker term is squared and the target term is added linearly:
				// attacker 0.6 and target 0.6 give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, AbstractGolem.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Zombie.class, true, false));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, so the argument never affects the result.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the id up in ForgeRegistries.SOUND_EVENTS; SUSEntity uses the same three
		// ids.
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
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage of type f_268631_ or f_268722_ returns false before super runs, so it never
		// reaches the parent's handling; every other source goes through unchanged.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after super, so the parent's death handling finishes first; the procedure receives
		// the level and the values of m_20185_, m_20186_ and m_20189_ at that moment.
		AmongusPriGibieliSushchnostiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
		// The && chain short-circuits: on PEACEFUL it fails at once without calling
		// Monster.m_219009_ or Mob.m_217057_, and otherwise both of those must also return true.
		SpawnPlacements.m_21754_(AmongusModEntities.AMONGUS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ base and overrides seven attributes; the Builder is
		// returned unbuilt for the caller to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 70);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 600);
		builder = builder.m_22268_(Attributes.f_22278_, 4.2);
		builder = builder.m_22268_(Attributes.f_22282_, 1.7);
		return builder;
	}
}
