// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

/** An item: how it stacks and wears, and what it does when used, eaten, swung or hit with. */
public class Item implements ItemLike {
	/** The ids of the main hand's attack damage and speed modifiers, shared by every weapon. */
	protected static final UUID f_41374_ = UUID.nameUUIDFromBytes("attack damage".getBytes());
	protected static final UUID f_41375_ = UUID.nameUUIDFromBytes("attack speed".getBytes());
	private final int maxStackSize;
	private final int maxDamage;
	private final FoodProperties food;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int getMaxStackSize(ItemStack stack) {
		return maxStackSize;
	}

	public int getMaxDamage(ItemStack stack) {
		return maxDamage;
	}

	public FoodProperties m_41473_() {
		return food;
	}

	public int m_6473_() {
		return 0;
	}

	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return false;
	}

	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return ImmutableMultimap.of();
	}

	/** Food starts being eaten when the player may eat it; other items do nothing of their own. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (food == null)
			return InteractionResultHolder.m_19098_(stack);
		if (!player.m_36391_(food.canAlwaysEat()))
			return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	public int m_8105_(ItemStack stack) {
		// Always 32 ticks here; the game takes only 16 for food marked as fast to eat.
		return food == null ? 0 : 32;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return food == null ? UseAnim.NONE : UseAnim.EAT;
	}

	/** At the end of the use: food is eaten, other items stay as they are. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return food == null ? stack : entity.m_5584_(level, stack);
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack stack) {
		return false;
	}

	/** Forge's hook when the holder swings this item; true cancels the swing. */
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	/** Forge's hook for an armour piece's texture; null keeps the material's own. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	/** Forge's hook; the stand-in has no piglins to ask it. */
	public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
		return false;
	}

	@Override
	public String toString() {
		// Gives the whole id with its namespace; the game's gives only the path.
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties food;

		public Properties m_41487_(int size) {
			maxStackSize = size;
			return this;
		}

		/** A damageable item stacks alone. */
		public Properties m_41503_(int durability) {
			maxDamage = durability;
			maxStackSize = 1;
			return this;
		}

		/** The durability of a tier or material, unless the item set its own. */
		public Properties m_41499_(int durability) {
			return maxDamage == 0 ? m_41503_(durability) : this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}

		/** Rarity only colours the name and fire resistance only saves the item from lava: neither exists here. */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41486_() {
			return this;
		}
	}
}
