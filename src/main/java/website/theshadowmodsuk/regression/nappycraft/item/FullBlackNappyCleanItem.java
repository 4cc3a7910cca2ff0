/*
 * Defines wearable legs armour. The abstract base constructor builds an anonymous ArmorMaterial
 * whose methods all return constants, so subclasses only choose the slot and properties. The
 * nested Leggings class binds the legs slot and registers as "full_black_nappy_clean_leggings". It
 * also adds a tooltip line and returns a fixed texture path. On each onArmorTick call it sends the
 * wearer's position to BlackNappyCleanActionsProcedure.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import website.theshadowmodsuk.regression.nappycraft.procedures.BlackNappyCleanActionsProcedure;

public abstract class FullBlackNappyCleanItem extends ArmorItem {
    public FullBlackNappyCleanItem(EquipmentSlot slot, Item.Properties properties) {

        // A new material object is made on each constructor call. Its methods return fixed values,
        // so every instance behaves the same.
        super(new ArmorMaterial() {

            public int m_7366_(EquipmentSlot slot) {
                // The slot's m_20749_ value indexes a four-entry table and the entry is multiplied
                // by 25. For example, index 1 gives 15 * 25 = 375. An index outside 0 to 3 throws
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
            }

            public int m_7365_(EquipmentSlot slot) {
                // Only index 1 gives a non-zero value, 36; indexes 0, 2 and 3 all give 0.
                return new int[]{0, 36, 0, 0}[slot.m_20749_()];
            }

            public int m_6646_() {
                return 54;
            }

            public SoundEvent m_7344_() {
                // The sound is looked up in the Forge registry by resource location each time this
                // is called; it is not cached.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
            }

            public Ingredient m_6230_() {
                // A new ingredient is built from a single vanilla item stack on each call.
                return Ingredient.m_43927_(new ItemStack(Items.f_42516_));
            }

            public String m_6082_() {
                return "full_black_nappy_clean";
            }

            public float m_6651_() {
                return 3f;
            }

            public float m_6649_() {
                return 0.3f;
            }
        }, slot, properties);
    }

    public static class Leggings extends FullBlackNappyCleanItem {
        public Leggings() {
            // m_41491_ receives null here, where the plain items pass the mod tab.
            super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
            setRegistryName("full_black_nappy_clean_leggings");
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(new TextComponent("A lovely clean black nappy"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "nctsmuk:textures/models/armor/fullblack_layer_2.png";
        }

        /**
         * There is no side check, so the procedure is called on every invocation with the wearer's
         * current coordinates.
         */
        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            double x = entity.m_20185_();
            double y = entity.m_20186_();
            double z = entity.m_20189_();

            BlackNappyCleanActionsProcedure.execute(world, x, y, z, entity);
        }

    }
}
