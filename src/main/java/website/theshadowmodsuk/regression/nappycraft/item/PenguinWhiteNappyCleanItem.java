/*
 * Defines armor whose material is an anonymous ArmorMaterial made of fixed per-slot tables and
 * constants. The abstract outer class only passes that material, with the slot and properties it
 * receives, into ArmorItem. The nested Leggings class picks the LEGS slot, sets its registry name,
 * adds a tooltip line and returns a fixed texture path. On each worn tick it hands the world, the
 * player's m_20185_, m_20186_ and m_20189_ values, and the player to
 * PenguinWhiteNappyCleanLeggingsTickEventProcedure.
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

import website.theshadowmodsuk.regression.nappycraft.procedures.PenguinWhiteNappyCleanLeggingsTickEventProcedure;

public abstract class PenguinWhiteNappyCleanItem extends ArmorItem {

    /**
     * Each constructor call creates a new material instance, but it holds no state, so every
     * instance returns the same values.
     */
    public PenguinWhiteNappyCleanItem(EquipmentSlot slot, Item.Properties properties) {
        super(new ArmorMaterial() {
            @Override
            public int m_7366_(EquipmentSlot slot) {
                // The slot's m_20749_() index picks an entry, which is multiplied by 25; index 1
                // gives 15 * 25 = 375, and an index outside 0 to 3 would throw
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
            }

            @Override
            public int m_7365_(EquipmentSlot slot) {
                // Only index 1 yields a nonzero value, 36, while indices 0, 2 and 3 give 0.
                return new int[]{0, 36, 0, 0}[slot.m_20749_()];
            }

            @Override
            public int m_6646_() {
                return 54;
            }

            @Override
            public SoundEvent m_7344_() {
                // The sound is looked up by name in Forge's sound registry on every call rather
                // than stored.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
            }

            @Override
            public Ingredient m_6230_() {
                // Builds a new single-item Ingredient from a fresh ItemStack of Items.f_42516_
                // each time it is called.
                return Ingredient.m_43927_(new ItemStack(Items.f_42516_));
            }

            @Override
            public String m_6082_() {
                return "penguin_white_nappy_clean";
            }

            @Override
            public float m_6651_() {
                return 3f;
            }

            @Override
            public float m_6649_() {
                return 0.3f;
            }
        }, slot, properties);
    }

    public static class Leggings extends PenguinWhiteNappyCleanItem {

        public Leggings() {
            // Passes null to m_41491_, where the plain items in this package pass TAB_NAPPY_CRAFT.
            super(EquipmentSlot.LEGS, new Properties().m_41491_(null));
            setRegistryName("penguin_white_nappy_clean_leggings");
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(new TextComponent("A lovely clean Penguin styled nappy"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Returns the same path for every stack, entity, slot and type argument.
            return "nctsmuk:textures/models/armor/penguin_layer_2.png";
        }

        /**
         * Forge calls onArmorTick while the item is worn, and all per-tick behaviour is left to
         * the procedure.
         */
        @Override
        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            PenguinWhiteNappyCleanLeggingsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
        }
    }
}
