/*
 * Defines armor backed by an anonymous ArmorMaterial holding the same per-slot tables and
 * constants as the clean variant. It differs in its name string and in returning the shared
 * Ingredient.f_43901_ constant. The nested Leggings class fixes the LEGS slot, names itself, adds
 * a tooltip line and returns a fixed texture path. On every worn tick it passes the world, the
 * player's m_20185_, m_20186_ and m_20189_ values, the player and the worn stack to
 * PenguinWhiteNappyUsedLeggingsTickEventProcedure.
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

import website.theshadowmodsuk.regression.nappycraft.procedures.PenguinWhiteNappyUsedLeggingsTickEventProcedure;

public abstract class PenguinWhiteNappyUsedItem extends ArmorItem {

    public PenguinWhiteNappyUsedItem(EquipmentSlot slot, Item.Properties properties) {
        super(new ArmorMaterial() {
            @Override
            public int m_7366_(EquipmentSlot slot) {
                // Index from m_20749_() selects an entry, which is then scaled by 25; for example,
                // index 2 gives 16 * 25 = 400, and indices beyond 0 to 3 throw
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
            }

            @Override
            public int m_7365_(EquipmentSlot slot) {
                // Index 1 is the only slot with a nonzero result, 36.
                return new int[]{0, 36, 0, 0}[slot.m_20749_()];
            }

            @Override
            public int m_6646_() {
                return 54;
            }

            @Override
            public SoundEvent m_7344_() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
            }

            @Override
            public Ingredient m_6230_() {
                // Returns a shared static constant instead of building a new Ingredient per call.
                return Ingredient.f_43901_;
            }

            @Override
            public String m_6082_() {
                return "penguin_white_nappy_used";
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

    public static class Leggings extends PenguinWhiteNappyUsedItem {

        public Leggings() {
            // Null is passed to m_41491_ here, unlike the tab constant used by the plain items.
            super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
            setRegistryName("penguin_white_nappy_used_leggings");
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(new TextComponent("A very used nappy"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // The path does not depend on any argument.
            return "nctsmuk:textures/models/armor/used_penguin_layer_2.png";
        }

        /**
         * Unlike the clean variant, the worn ItemStack is also forwarded, so the procedure can act
         * on the specific stack.
         */
        @Override
        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            PenguinWhiteNappyUsedLeggingsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
        }
    }
}
