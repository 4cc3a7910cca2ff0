/*
 * Defines the netherite used leggings armour, with an anonymous ArmorMaterial built in the
 * abstract base constructor. Despite the name, its numbers match the white and purple materials,
 * not the netherite clean one: multiplier 25, 36 at index 1, 54, and 3.0 and 0.3. Its repair value
 * is Ingredient.f_43901_. Leggings registers under the LEGS slot without m_41486_, appends a
 * tooltip line and returns the used_ netherite texture. Each worn tick goes to
 * FullNetheriteNappyUsedLeggingsTickEventProcedure together with the worn ItemStack.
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

import website.theshadowmodsuk.regression.nappycraft.procedures.FullNetheriteNappyUsedLeggingsTickEventProcedure;

public abstract class FullNetheriteNappyUsedItem extends ArmorItem {
	public FullNetheriteNappyUsedItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Uses 25, half the clean netherite multiplier, so index 2 gives 400 rather than
				// 800.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// 36 at index 1 and 0 elsewhere, while the clean netherite material gives 50 at
				// index 1.
				return new int[]{0, 36, 0, 0}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 54;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}
 
			public Ingredient m_6230_() {
				// The shared static Ingredient.f_43901_, not a stack built from an item.
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				// Material name without the _leggings suffix used for the registry name.
				return "full_netherite_nappy_used";
			}

			public float m_6651_() {
				return 3.0F;
			}

			public float m_6649_() {
				return 0.3F;
			}
		}, slot, properties);
	}

	/**
	 * LEGGINGS - Bind slot to inventory (Registering)
	 */
	public static class Leggings extends FullNetheriteNappyUsedItem {
		public Leggings() {
			// Only m_41491_(null) is applied here; m_41486_ is left out, unlike the clean
			// netherite leggings.
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
			setRegistryName("full_netherite_nappy_used_leggings");
		}
		
		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// This text is identical to the other used leggings.
			list.add(new TextComponent("A very used nappy"));
		}
		
		/**
		 * LEGGINGS - Set the armour texture for the layer piece here
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Fixed path, whatever the slot or layer.
			return "nctsmuk:textures/models/armor/used_fullnetherite_layer_2.png";
		}
		
		/**
		 * LEGGINGS - Run the leggings tick procedure while worn
		 */
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Passes itemstack as the last argument, so the procedure works on the exact stack
			// being worn.
			FullNetheriteNappyUsedLeggingsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
		
	}
	 
}
