/*
 * Defines legs armour for the clean blue nappy, with an anonymous ArmorMaterial built in the
 * abstract base constructor. Its constants match the black clean variant, and repair uses an
 * ingredient made from one vanilla item stack. The nested Leggings class binds the legs slot and
 * registers as "full_blue_nappy_clean_leggings". It adds a tooltip line and returns a fixed
 * texture. On each onArmorTick call it forwards the wearer's position to
 * FullBlueNappyCleanLeggingsTickEventProcedure.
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

import website.theshadowmodsuk.regression.nappycraft.procedures.FullBlueNappyCleanLeggingsTickEventProcedure;

public abstract class FullBlueNappyCleanItem extends ArmorItem {
    public FullBlueNappyCleanItem(EquipmentSlot slot, Item.Properties properties) {

        // The material is recreated on each constructor call, and its fixed return values make
        // every instance equivalent.
        super(new ArmorMaterial() {

            public int m_7366_(EquipmentSlot slot) {
                // The slot's m_20749_ value indexes four entries and the result is multiplied by
                // 25. For example, index 2 gives 16 * 25 = 400. Indexes outside 0 to 3 throw
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
            }

            public int m_7365_(EquipmentSlot slot) {
                // A non-zero value, 36, comes only from index 1; the rest give 0.
                return new int[]{0, 36, 0, 0}[slot.m_20749_()];
            }

            public int m_6646_() {
                return 54;
            }

            public SoundEvent m_7344_() {
                // The sound is looked up in the Forge registry by resource location on every call.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
            }

            public Ingredient m_6230_() {
                return Ingredient.m_43927_(new ItemStack(Items.f_42516_));
            }

            public String m_6082_() {
                return "full_blue_nappy_clean";
            }

            public float m_6651_() {
                return 3f;
            }

            public float m_6649_() {
                return 0.3f;
            }
        }, slot, properties);
    }

    public static class Leggings extends FullBlueNappyCleanItem {
        public Leggings() {
            // m_41491_ receives null here, like the black leggings.
            super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
            setRegistryName("full_blue_nappy_clean_leggings");
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(new TextComponent("A lovely clean blue nappy"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "nctsmuk:textures/models/armor/fullblue_layer_2.png";
        }

        /**
         * The procedure runs on every call with no side check, using the wearer's current x, y and
         * z.
         */
        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            double x = entity.m_20185_();
            double y = entity.m_20186_();
            double z = entity.m_20189_();

            FullBlueNappyCleanLeggingsTickEventProcedure.execute(world, x, y, z, entity);
        }

    }
}
