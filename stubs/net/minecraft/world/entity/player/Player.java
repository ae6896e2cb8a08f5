// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** A player: inventory, abilities, food and experience; its hands are inventory slots. */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public int f_36079_;

	protected Player(Level level, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** A player eats when hungry, when it cannot be hurt, or food that may always be eaten. */
	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || foodData.m_38702_() < 20;
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		foodData.eat(stack.m_41720_().m_41473_());
		return super.m_5584_(level, stack);
	}

	/**
	 * Hits with the attack damage of the player and its main hand; a living target that took the hit
	 * feels the held item's hurtEnemy.
	 */
	public void m_5706_(Entity target) {
		// Unlike Minecraft, the hit ignores attack cooldown, critical hits, enchantments,
		// knockback and sweeping.
		updateEquipmentModifiers();
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.PLAYER_ATTACK), this);
		if (target.m_6469_(source, (float) m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity living)
			m_21205_().m_41640_(living, this);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot.m_20743_()) {
			case HAND -> slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : inventory.f_35976_[0];
			case ARMOR -> inventory.f_35975_[slot.m_20749_()];
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_[inventory.f_35977_] = stack;
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_[0] = stack;
		else
			inventory.f_35975_[slot.m_20749_()] = stack;
	}

	/** Throws the stack out in front of the player; null for an empty stack. */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		// Unlike Minecraft, includeThrowerName is ignored and the item is not thrown forward.
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		return item;
	}

	public void m_6756_(int points) {
		f_36079_ += points;
	}

	/** No menus are open in the stand-in, so closing one changes nothing. */
	public void m_6915_() {
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike Minecraft, invulnerability here blocks every source, even those meant to bypass
		// it.
		return !abilities.f_35934_ && super.m_6469_(source, amount);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		if (!m_9236_().m_5776_())
			cooldowns.tick();
		// A living player touches what is within a block of it sideways and half a block up or down,
		// the mount it rides too.
		if (!m_21224_())
			for (Entity e : m_9236_().m_45933_(this, m_20191_().m_82377_(1, 0.5, 1)))
				e.m_6123_(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** A dead player stays in the level. */
	@Override
	protected void m_21323_() {
		f_20916_++;
	}
}
