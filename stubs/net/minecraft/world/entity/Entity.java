// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Anything in a level: a position, a motion, a size from its type, riders, fire. */
public abstract class Entity {
	public enum RemovalReason {
		KILLED, DISCARDED, CHANGED_DIMENSION
	}

	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private final int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	public float f_19789_;
	protected Vec3 f_19856_ = Vec3.f_82478_;
	public int f_146794_;
	public int f_19796_;
	protected final RandomSource f_19788_ = RandomSource.m_216327_();
	private RemovalReason removalReason;
	private boolean onGround;
	private boolean noGravity;
	private boolean shiftKeyDown;
	private int remainingFireTicks;
	private int ticksFrozen;
	private int airSupply = 300;
	private float maxUpStep = 0.6F;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	/** Moves the entity's home to another level (the stand-in's dimension change). */
	public void setLevel(Level level) {
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public double m_20188_() {
		return y + type.m_20679_() * 0.85;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6027_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_20219_(Vec3 pos) {
		m_6027_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6027_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6027_(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	/** The unit vector the entity faces, from its yaw and pitch in degrees. */
	public Vec3 m_20154_() {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_5833_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * Only counts the fire down. Minecraft's base tick also hurts a burning entity that is not
	 * fire-immune once every 20 ticks, and this stub never does.
	 */
	public void m_6075_() {
		f_146794_++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public boolean m_6084_() {
		return removalReason == null;
	}

	public boolean m_146899_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		m_8127_();
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0 && !m_5825_();
	}

	/**
	 * Minecraft sets the fire on fire-immune entities too, and for a living entity first shortens
	 * it by Fire Protection. This stub skips fire-immune entities and applies no protection.
	 */
	public void m_20254_(int seconds) {
		if (!m_5825_())
			remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	/** Being stuck (in a cobweb, say) scales the next move by the multiplier and ends the fall. */
	public void m_7601_(BlockState state, Vec3 multiplier) {
		f_19789_ = 0;
		f_19856_ = multiplier;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	public void m_20301_(int air) {
		airSupply = air;
	}

	/** There is no water or weather in the stand-in. */
	public boolean m_20071_() {
		return false;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	public void m_274367_(float step) {
		maxUpStep = step;
	}

	public void m_8061_(net.minecraft.world.entity.EquipmentSlot slot, ItemStack stack) {
	}

	/**
	 * Unlike Minecraft, this stub accepts the vehicle already ridden or one that rides this
	 * entity, and posts no Forge mount event. It also seats the rider at the vehicle's full height
	 * instead of three quarters of it.
	 */
	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this || vehicle == null || vehicle.m_146899_())
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		m_6034_(vehicle.x, vehicle.y + vehicle.m_20206_(), vehicle.z);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public double m_6049_() {
		return 0;
	}

	public boolean m_6128_() {
		return false;
	}

	public boolean m_6072_() {
		return true;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	public void m_6123_(Player player) {
	}

	/** What tells a client about the entity; the stand-in's clients are sent no entities. */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * Minecraft returns the type's translatable description here and lets a custom name take its
	 * place in the name. This stub returns the registry key as plain text.
	 */
	public Component m_7755_() {
		return Component.m_237113_(type.toString());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	@Override
	public String toString() {
		return String.format("%s#%d at (%.1f, %.1f, %.1f)", type, id, x, y, z);
	}
}
