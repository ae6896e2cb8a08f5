// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** A player: inventory, abilities, food and experience; its hands are inventory slots. */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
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

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public boolean m_36326_() {
		return abilities.f_35937_;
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

	protected void m_6915_() {
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return !abilities.f_35934_ && super.m_6469_(source, amount);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** A dead player stays in the level. */
	@Override
	protected void m_21323_() {
		f_20916_++;
	}
}
