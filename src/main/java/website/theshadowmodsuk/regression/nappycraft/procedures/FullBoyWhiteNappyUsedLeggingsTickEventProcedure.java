/*
 * Runs for an entity wearing the used white leggings, keyed on the same nappyOff states as the
 * clean procedure but handling only 3 and 1. It fixes wetCountOld and newMaxWet at 6 before
 * anything else, so every label it builds reads a wet count of 6.0. State 3 drops a named bag and
 * empties the legs slot, and state 1 drops a named FULL_BOY_WHITE_NAPPY_USED_ITEM. Afterwards the
 * passed itemstack is named and enchanted if it has no f_44975_ enchantment yet.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;

public class FullBoyWhiteNappyUsedLeggingsTickEventProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        ItemStack usedNappy = ItemStack.f_41583_;
        // Because this is written first, the wetCountOld read in both branches below is always 6,
        // giving labels such as "Wet: §r§e6.0§r/§r§e 6.0".
        entity.getPersistentData().m_128347_("wetCountOld", 6);
        entity.getPersistentData().m_128347_("newMaxWet", 6);
        entity.getPersistentData().m_128379_("nappies_armor", true);
        // The nappyWaeringName key is overwritten with this fixed string on every call.
        entity.getPersistentData().m_128359_("nappyWaeringName", "Used black Nappy");

        // Reset to 0 first so the state 1 check below cannot also match in the same call.
        if ((entity.getPersistentData().m_128459_("nappyOff")) == 3) {
            entity.getPersistentData().m_128347_("nappyOff", 0);
            usedNappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLUE_TABBED);
            if (entity.getPersistentData().m_128471_("isMessy")) {
                usedNappy.m_41714_(new TextComponent(
                        entity.m_5446_().getString() + "'s used blue tabbed nappy. Wet: §r§e" + (entity.getPersistentData().m_128459_("wetCountOld"))
                                + "§r/§r§e 6.0 §r, Messy: §r§3True"));
            } else {
                usedNappy.m_41714_(new TextComponent(entity.m_5446_().getString() + "'s used blue tabbed nappy. Wet: §r§e" + (entity.getPersistentData().m_128459_("wetCountOld"))
                        + "§r/§r§e 6.0"));
            }
            // isMessy is cleared here, but the state 1 branch below leaves it set.
            entity.getPersistentData().m_128379_("isMessy", false);
            usedNappy.m_41663_(Enchantments.f_44965_, 10);
            usedNappy.m_41663_(Enchantments.f_44975_, 10);
            // Spawning needs a Level whose m_5776_ check is false; the legs slot is cleared either
            // way.
            if (world instanceof Level _level && !_level.m_5776_()) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, usedNappy);
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
            // Index 1 of a player's f_35975_ list holds the legs item, matching the LEGS slot used
            // for other living entities.
            if (entity instanceof LivingEntity livingEntity)
                if (livingEntity instanceof Player player)
                    player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
                else
                    livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
            if (entity instanceof ServerPlayer _player)
                _player.m_150109_().m_6596_();

        }
        // State 1 leaves the worn legs item in place and only adds a dropped copy.
        if ((entity.getPersistentData().m_128459_("nappyOff")) == 1) {
            entity.getPersistentData().m_128347_("nappyOff", 0);
            usedNappy = new ItemStack(NctsmukModItems.FULL_BOY_WHITE_NAPPY_USED_ITEM);
            if (entity.getPersistentData().m_128471_("isMessy")) {
                usedNappy.m_41714_(new TextComponent(
                        entity.m_5446_().getString() + "'s used blue tabbed nappy. Wet: §r§e" + (entity.getPersistentData().m_128459_("wetCountOld"))
                                + "§r/§r§e 6.0 §r, Messy: §r§3True"));
            } else {
                usedNappy.m_41714_(new TextComponent(entity.m_5446_().getString() + "'s used blue tabbed nappy. Wet: §r§e" + (entity.getPersistentData().m_128459_("wetCountOld"))
                        + "§r/§r§e 6.0"));
            }

            usedNappy.m_41663_(Enchantments.f_44965_, 10);
            usedNappy.m_41663_(Enchantments.f_44975_, 10);
            if (world instanceof Level _level && !_level.m_5776_()) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, usedNappy);
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
        }
        // Name and curse the worn stack once, if it is not cursed yet
        if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0) {
            // The check looks at the level of f_44975_ on itemstack, which this block itself adds,
            // so later calls skip it and the name keeps the text from its first call.
            itemstack.m_41714_(new TextComponent(entity.m_5446_().getString() + "'s used blue tabbed nappy. Wet: §r§e" + (entity.getPersistentData().m_128459_("wetCountOld"))
                    + "§r/§r§e 6.0"));
            itemstack.m_41663_(Enchantments.f_44965_, 10);
            itemstack.m_41663_(Enchantments.f_44975_, 10);
        }
    }
}
