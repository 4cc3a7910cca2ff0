/*
 * Defines a used leg armour item whose material is an inline anonymous ArmorMaterial with m_6230_
 * returning Ingredient.f_43901_. The nested Leggings subclass sets the LEGS slot, appends a
 * tooltip line, returns a constant texture path and, on each armour tick, calls
 * FullDiamondNappyUsedLeggingsTickEventProcedure with the player, its three m_2018x_ values and
 * the worn stack.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import website.theshadowmodsuk.regression.nappycraft.procedures.FullDiamondNappyUsedLeggingsTickEventProcedure;

public abstract class FullDiamondNappyUsedItem extends ArmorItem {
	public FullDiamondNappyUsedItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Takes the base at the slot's m_20749_ index and multiplies it by 25. For
				// example, index 0 gives 13 * 25 = 325. Indexes outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Only index 1 is not zero, at 36.
				return new int[]{0, 36, 0, 0}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 54;
			}

			public SoundEvent m_7344_() {
				// With no namespace, ResourceLocation resolves to minecraft. The lookup repeats on
				// every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return "full_diamond_nappy_used";
			}

			public float m_6651_() {
				return 3;
			}

			public float m_6649_() {
				return 0.3f;
			}
		}, slot, properties);
	}

	public static class Leggings extends FullDiamondNappyUsedItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
			// Fixed to LEGS; null goes to m_41491_. The registry name must be unique.
			setRegistryName("full_diamond_nappy_used_leggings");
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("A very used nappy"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Ignores the stack, entity, slot and type, and always returns this one path.
			return "nctsmuk:textures/models/armor/used_fulldiamond_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The stack is forwarded as the last argument, as in the other used variants.
			FullDiamondNappyUsedLeggingsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}
}
