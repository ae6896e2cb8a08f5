/*
 * Defines a hostile ranged monster that also shows a boss health bar to nearby players. The
 * constructor fixes a few instance values and puts an item in the main hand, and the goal setup
 * ranks wandering, a ranged attack, door breaking and a ladder of targets. Hurt, death,
 * spawn-finalise and tick hooks first let the superclass run, or run a procedure, and then hand
 * the entity's level and coordinates to procedures in ixmenia.procedures. The bossInfo field is
 * shared state: two overrides add and remove players, and another sets its progress each update.
 * The static createAttributes supplies the attribute values for this type.
 */
package ixmenia.entity;

import javax.annotation.Nullable;

import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModItems;
import ixmenia.procedures.FifthOrderEffectsActionProcedure;
import ixmenia.procedures.WickedDiscipleActionProcedure;
import ixmenia.procedures.WickedDiscipleDropsActionProcedure;
import ixmenia.procedures.WickedDiscipleHurtActionProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WickedDiscipleEntity extends Monster implements RangedAttackMob {
	/**
	 * Each entity has its own bar, blue and split into 6 notches; a player sees it only after the
	 * override below adds them.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.NOTCHED_6);

	/**
	 * The packet's contents are not read; this takes the registered entity type and goes through
	 * the normal constructor.
	 */
	public WickedDiscipleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MagicStoneModEntities.WICKED_DISCIPLE.get(), world);
	}

	public WickedDiscipleEntity(EntityType<WickedDiscipleEntity> type, Level world) {
		super(type, world);
		this.m_274367_(2.0F);
		this.f_21364_ = 5000;
		this.m_21557_(false);
		this.m_21530_();
		// Set in the constructor, so every instance holds this item from the start, including
		// those built from a spawn packet.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(MagicStoneModItems.TABOO_FIFTH_ORDER_DIMENSION_TEARING_CURSE_STONE.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The stroll and the ranged attack below share priority 1 in the same selector, and a
		// lower number means a higher priority.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		// The target goals run in ranked order: hitting back at an attacker first, then players,
		// then the listed mod entities, and animals last.
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, SlaveEntity.class, false, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, StrangeCreatureEntity.class, false, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, MasterOfMagicEntity.class, false, true));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, ApprenticeOfTheSorcererEntity.class, false, true));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, MengLiEntity.class, false, true));
		// Unlike the goals above, the first boolean is true here, so an animal must be in sight
		// before it is chosen.
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Animal.class, true, true));
		// A predicate that returns true for every input removes any difficulty limit on breaking
		// doors.
		this.f_21345_.m_25352_(10, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(12, new FloatGoal(this));
		// By the library constructor, this means speed 1.25, an attack every 30 ticks and a
		// 32-block reach; the override makes the keep-going check reuse the start check.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 30, 32.0F) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.player.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.player.breath"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;

		// This runs before the type checks, so the procedure fires even for damage that the checks
		// below then throw away.
		WickedDiscipleHurtActionProcedure.execute(world, x, y, z, entity);
		// Returning false drops the hit before any health change; only types not listed here reach
		// the superclass.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268450_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268526_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268482_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the superclass death handling, using the position at the moment of death.
		WickedDiscipleDropsActionProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Applied once the superclass has finished, and the superclass result is passed back
		// unchanged.
		FifthOrderEffectsActionProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs every tick after the superclass update, with the entity's current position.
		WickedDiscipleActionProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// All ranged shots go through the shell entity's static shoot; the float argument is not
		// used.
		FifthOderSpaceTearingShellsEntity.shoot(this, target);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// The superclass runs first, then the player joins the bar; the override below undoes
		// this.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// The progress is a ratio of the two values, so 512 of 1024 shows a half-full bar.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * Has no body, so calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Starts from Mob's default builder and replaces seven values; each call returns the builder,
	 * which is stored again.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 10);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}
