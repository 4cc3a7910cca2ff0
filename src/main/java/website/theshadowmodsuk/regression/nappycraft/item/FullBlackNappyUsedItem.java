/*
 * Defines legs armour for the used black nappy, using the same material constants as the clean
 * variant. Two things differ: the repair method returns Ingredient.f_43901_, and the tick
 * procedure also receives the worn stack. The nested Leggings class binds the legs slot, registers
 * as "full_black_nappy_used_leggings", adds a tooltip line and returns a fixed texture path.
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

import website.theshadowmodsuk.regression.nappycraft.procedures.BlackNappyUsedActionsProcedure;

public abstract class FullBlackNappyUsedItem extends ArmorItem {
    public FullBlackNappyUsedItem(EquipmentSlot slot, Item.Properties properties) {

        // An anonymous material is built per constructor call, and all its methods return
        // constants.
        super(new ArmorMaterial() {

            public int m_7366_(EquipmentSlot slot) {
                // The m_20749_ value of the slot picks one of four entries, which is multiplied by
                // 25. For example, index 3 gives 11 * 25 = 275. An index outside 0 to 3 throws
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
            }

            public int m_7365_(EquipmentSlot slot) {
                // Only index 1 gives 36; every other index gives 0.
                return new int[]{0, 36, 0, 0}[slot.m_20749_()];
            }

            public int m_6646_() {
                return 54;
            }

            public SoundEvent m_7344_() {
                // Fetched from the Forge sound registry by resource location on each call.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
            }

            public Ingredient m_6230_() {
                // Unlike the clean variant, this returns a shared static ingredient rather than
                // one built from an item stack.
                return Ingredient.f_43901_;
            }

            public String m_6082_() {
                return "full_black_nappy_used";
            }

            public float m_6651_() {
                return 3f;
            }

            public float m_6649_() {
                return 0.3f;
            }
        }, slot, properties);
    }

    public static class Leggings extends FullBlackNappyUsedItem {
        public Leggings() {
            // m_41491_ receives null, as in the clean leggings.
            super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
            setRegistryName("full_black_nappy_used_leggings");
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(new TextComponent("A very used nappy"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "nctsmuk:textures/models/armor/used_fullblack_layer_2.png";
        }

        /**
         * Each call reads the wearer's coordinates and passes them to the procedure together with
         * the worn stack, so the procedure can act on that stack.
         */
        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            double x = entity.m_20185_();
            double y = entity.m_20186_();
            double z = entity.m_20189_();

            BlackNappyUsedActionsProcedure.execute(world, x, y, z, entity, itemstack);
        }

    }
}
