/*
 * Defines a hostile mob that targets only players, wanders, and drops one extra item on death on
 * top of its normal loot. Its setup mirrors AmongusEntity: the packet constructor delegates to the
 * typed one, m_8099_ wires the goals, and init plus createAttributes give the spawn rule, a
 * dungeon weight of 180 and stats. It differs in skipping m_21530_ and refusing only one damage
 * type.
 */
package amongus.entity;

import amongus.init.AmongusModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SugnomaEntity extends Monster {
	public SugnomaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from AmongusModEntities.SUGNOMA.
		this(AmongusModEntities.SUGNOMA.get(), world);
	}

	public SugnomaEntity(EntityType<SugnomaEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// f_21364_ is 215 here, against 50 in AmongusEntity and 31 in SUSEntity.
		this.f_21364_ = 215;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Only three goals: melee at 1.2, one Player target finder and RandomStrollGoal at 0.8,
		// with no FloatGoal, unlike AmongusEntity.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			// Attack reach scales with the attacker's width
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Same attacker-squared formula: attacker 2.0 and target 0.6 give 4.0 + 0.6 = 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after super, so the normal drops come first. Every call passes one new ItemStack of
		// Items.f_42585_ to m_19983_, whatever looting and recentlyHitIn are.
		this.m_19983_(new ItemStack(Items.f_42585_));
	}

	@Override
	public SoundEvent m_7515_() {
		// The three sound ids here are looked up in ForgeRegistries.SOUND_EVENTS on each call and
		// are not shared with the other two entities.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amongus:retyjk"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amongus:ddfvffffffffffffffffffffffffffffffffffffffffffffff"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amongus:jjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjj"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Only f_268631_ is refused. AmongusEntity also refuses f_268722_, which this class passes
		// on to super.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	public static void init() {
		SpawnPlacements.m_21754_(AmongusModEntities.SUGNOMA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
		// Same dungeon weight of 180 as SUSEntity.
		DungeonHooks.addDungeonMob(AmongusModEntities.SUGNOMA.get(), 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides the same seven attributes as AmongusEntity over the Mob.m_21552_ base.
		// f_22276_ is 200 here versus 70 there, and f_22284_ is 0.6 instead of 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 0.6);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 1000);
		builder = builder.m_22268_(Attributes.f_22278_, 8.4);
		builder = builder.m_22268_(Attributes.f_22282_, 4.1);
		return builder;
	}
}
