// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/** An entity with health, attributes, effects and equipment, that can be hurt and die. */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean f_20888_;
	public int f_20916_;
	public int f_20914_;
	protected float f_20896_;
	public boolean f_147164_;
	public int f_20911_;
	public float f_20883_;
	public float f_20927_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private DamageSource lastDamageSource;
	private final Map<EquipmentSlot, Item> modifiersFrom = new EnumMap<>(EquipmentSlot.class);
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public RandomSource m_217043_() {
		return f_19788_;
	}

	// Effects

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	/** A new effect is added; an effect already on is merged and, if that changed it, re-applied. */
	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null) {
			activeEffects.put(effect, instance);
			effect.m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (!old.m_19558_(instance))
			return false;
		effect.m_6386_(this, attributes, old.m_19564_());
		effect.m_6385_(this, attributes, old.m_19564_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public boolean m_21219_() {
		if (m_9236_().m_5776_())
			return false;
		boolean any = false;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			any |= m_21195_(effect);
		return any;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** Ticks each effect that is still on; the ones that run out are taken off (on the server). */
	protected void m_21329_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, () -> {
			}) && !m_9236_().m_5776_() && activeEffects.get(instance.m_19544_()) == instance) {
				activeEffects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	// Damage and death

	/**
	 * Mods hear of the attack first and may call it off. Takes damage on the server. For 10 ticks
	 * after a hit only a bigger hit counts, and only by what it adds; at no health the entity dies.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source)))
			return false;
		if (m_9236_().m_5776_() || m_21224_() || m_146899_())
			return false;
		if (f_19796_ > 10) {
			if (amount <= f_20896_)
				return false;
			m_6475_(source, amount - f_20896_);
		} else {
			f_19796_ = 20;
			f_20914_ = 10;
			m_6475_(source, amount);
		}
		f_20896_ = amount;
		lastDamageSource = source;
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		// The whole amount comes off health; Minecraft first lowers it for armour, resistance and
		// enchantments, and spends absorption.
		m_21153_(health - amount);
	}

	public DamageSource m_21225_() {
		return lastDamageSource;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(LivingEntity attacker) {
		lastHurtByMob = attacker;
		lastHurtByMobTimestamp = f_146794_;
	}

	/** The tick of the last hurt by a mob, so that target goals can tell a new hit. */
	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6667_(DamageSource source) {
		// No Forge death event is posted here, so nothing can cancel the death as it can in Forge.
		if (m_146899_() || f_20888_)
			return;
		f_20888_ = true;
		if (!m_9236_().m_5776_())
			m_6668_(source);
	}

	/** No loot tables in the stand-in: drops come from the entity's own code. */
	protected void m_6668_(DamageSource source) {
	}

	/** Lies dead for 20 ticks, then is removed. */
	protected void m_21323_() {
		if (++f_20916_ >= 20 && !m_9236_().m_5776_())
			m_142687_(RemovalReason.KILLED);
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public float m_6134_() {
		// Always full size; Minecraft gives babies half.
		return 1;
	}

	public boolean m_5803_() {
		return false;
	}

	// Ticking and moving

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_9236_().m_5776_()) {
			m_21329_();
			updateEquipmentModifiers();
			updateUsingItem();
		}
		m_5907_();
		if (m_21224_())
			m_21323_();
		if (f_19796_ > 0)
			f_19796_--;
		if (f_20914_ > 0)
			f_20914_--;
		if (f_147164_ && ++f_20911_ >= 6)
			f_147164_ = false;
	}

	public void m_5907_() {
		if (!m_20159_())
			m_7023_(Vec3.f_82478_);
	}

	/**
	 * Moves by the motion, then gravity (slow falling eases it) and drag; the level's ground stops
	 * the fall.
	 */
	public void m_7023_(Vec3 input) {
		Vec3 stuck = f_19856_, motion = stuck == Vec3.f_82478_ ? m_20184_() : m_20184_().m_82542_(stuck.f_82479_, stuck.f_82480_, stuck.f_82481_);
		f_19856_ = Vec3.f_82478_;
		double nx = m_20185_() + motion.f_82479_, ny = m_20186_() + motion.f_82480_, nz = m_20189_() + motion.f_82481_;
		double ground = m_9236_().groundY(nx, m_20186_(), nz);
		boolean landed = ny <= ground;
		if (!landed && motion.f_82480_ < 0)
			f_19789_ -= (float) motion.f_82480_;
		if (landed)
			f_19789_ = 0;
		m_6034_(nx, landed ? ground : ny, nz);
		m_6853_(landed);
		double gravity = m_5833_() ? 0 : motion.f_82480_ <= 0 && m_21023_(MobEffects.f_19591_) ? 0.01 : 0.08;
		double friction = landed ? 0.546 : 0.91;
		m_20334_(motion.f_82479_ * friction, landed ? 0 : (motion.f_82480_ - gravity) * 0.98, motion.f_82481_ * friction);
	}

	// Equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** Forge lets the swung item call the swing off first. */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && stack.m_41720_().onEntitySwing(stack, this))
			return;
		// The swing restarts every time; Minecraft restarts it only once the swing is at least
		// half done.
		f_147164_ = true;
		f_20911_ = 0;
	}

	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	public void m_21166_(EquipmentSlot slot) {
	}

	/** Swaps the attribute modifiers of an item that left a slot for those of the one now in it. */
	protected void updateEquipmentModifiers() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			Item now = m_6844_(slot).m_41720_(), before = modifiersFrom.put(slot, now);
			if (now == before)
				continue;
			if (before != null)
				before.m_7167_(slot).forEach((a, m) -> {
					if (attributes.m_22171_(a))
						attributes.m_22146_(a).m_22120_(m.m_22209_());
				});
			now.m_7167_(slot).forEach((a, m) -> {
				if (attributes.m_22171_(a))
					attributes.m_22146_(a).m_22118_(m);
			});
		}
	}

	// Using items

	/** Starts using the hand's item for its use duration. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || isUsingItem())
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = stack.m_41720_().m_8105_(stack);
	}

	public boolean isUsingItem() {
		return !useItem.m_41619_();
	}

	/** Counts the use down while the item stays in hand; at the end the hand takes what the item gives back. */
	private void updateUsingItem() {
		if (!isUsingItem())
			return;
		// This needs the very same stack in hand; Minecraft accepts any stack of the same item.
		if (m_21120_(usedHand) != useItem)
			useItem = ItemStack.f_41583_;
		else if (--useItemRemaining <= 0) {
			ItemStack used = useItem;
			useItem = ItemStack.f_41583_;
			m_21008_(usedHand, used.m_41671_(m_9236_(), this));
		}
	}

	/** Eating uses up one of the stack, except for a player who builds freely. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Only the stack shrinks here; Minecraft also plays the sound and applies the food's
		// effects.
		if (!(this instanceof net.minecraft.world.entity.player.Player p && p.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20927_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20883_ = yHeadRot;
	}

	@Override
	public String toString() {
		return super.toString() + String.format(" health %.1f/%.1f", health, m_21233_());
	}
}
