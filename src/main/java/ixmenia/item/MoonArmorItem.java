/*
 * Abstract armor base whose constructor builds a fresh anonymous ArmorMaterial on every call, so
 * each piece holds its own copy of the same values. The four nested subclasses pick the
 * ArmorItem.Type, give the texture path and return true from makesPiglinsNeutral. The Ingredient
 * is looked up from MagicStoneModItems.MOON_INGOT each time m_6230_ is called, so the item
 * registry must be filled by then.
 */
package ixmenia.item;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MoonArmorItem extends ArmorItem {
	public MoonArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Both arrays have four entries and are read with slot.m_266308_().m_20749_() as the
			// index, which must therefore be 0 to 3.
			final int[] durability = new int[] { 13, 15, 16, 11 };
			final int[] damageReductionAmount = new int[] { 6, 16, 20, 8 };

			@Override
			public int m_266425_(ArmorItem.Type slot) {
				// Scales the array entry by 50: index 1 gives 15 * 50 = 750, and index 3 gives 11
				// * 50 = 550.
				return durability[slot.m_266308_().m_20749_()] * 50;
			}

			@Override
			public int m_7366_(ArmorItem.Type slot) {
				// No scaling here: index 2 yields 20 as is.
				return damageReductionAmount[slot.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 40;
			}

			@Override
			public SoundEvent m_7344_() {
				// Parse with no namespace part resolves to the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(MagicStoneModItems.MOON_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "moon_armor";
			}

			@Override
			public float m_6651_() {
				return 20f;
			}

			@Override
			public float m_6649_() {
				return 1f;
			}
		}, type, properties);
	}

	public static class Helmet extends MoonArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "ixmenia:textures/models/armor/moon_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Chestplate extends MoonArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "ixmenia:textures/models/armor/moon_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Leggings extends MoonArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The only piece that uses the second layer texture; the other three all point at
			// moon_layer_1.
			return "ixmenia:textures/models/armor/moon_layer_2.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Boots extends MoonArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "ixmenia:textures/models/armor/moon_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}
}
