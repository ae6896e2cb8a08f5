// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/** A count of one item, with the wear of a damageable one. */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public boolean m_41619_() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41741_() {
		return m_41720_().getMaxStackSize(this);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public int m_41776_() {
		return m_41720_().getMaxDamage(this);
	}

	public boolean m_41763_() {
		return !m_41619_() && m_41776_() > 0;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Wears a damageable stack; true when that breaks it. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (!m_41763_() || amount <= 0)
			return false;
		// Every point wears here; the game lets Unbreaking skip some of them.
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	/** Wears the stack unless its holder builds freely; when it breaks, runs onBroken and uses it up. */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.m_9236_().m_5776_() || entity instanceof net.minecraft.world.entity.player.Player p && p.m_150110_().f_35937_)
			return;
		if (m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}

	/** The end of a use: the item says what the hand holds next. */
	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	@Override
	public String toString() {
		// The game writes only count and item, so an empty stack reads "0 air" there.
		return m_41619_() ? "nothing" : m_41613_() + " " + m_41720_() + (damage > 0 ? " (wear " + damage + "/" + m_41776_() + ")" : "");
	}
}
