/*
 * Runs a small state machine on an entity's persistent data, driven by the numeric nappyOff key.
 * Each call first stores newMaxWet as 6 and sets the nappies_armor and nappyWearing flags. It then
 * handles at most one state: 3 drops a named bag item and empties the legs slot, 2 (only with
 * isReady) swaps the worn legs item for FULL_BOY_WHITE_NAPPY_USED_LEGGINGS, and 1 drops a named
 * FULL_BOY_WHITE_NAPPY_USED_ITEM. Every branch writes nappyOff back to 0 before anything else, so
 * the later checks in the same call fail.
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
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;

public class FullBoyWhiteNappyCleanLeggingsTickEventProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Starts as ItemStack.f_41583_ and is replaced with a fresh stack inside whichever branch
        // runs; it is never returned and not kept between calls.
        ItemStack usedNappy = ItemStack.f_41583_;
        // Rewritten on every call, so any other value stored under newMaxWet is overwritten each
        // time this procedure runs.
        entity.getPersistentData().m_128347_("newMaxWet", 6);
        entity.getPersistentData().m_128379_("nappies_armor", true);
        entity.getPersistentData().m_128379_("nappyWearing", true);

        // State 3 bags the worn item: it drops a named USED_NAPPY_BAG_BLUE_TABBED stack and then
        // empties the legs slot.
        if ((entity.getPersistentData().m_128459_("nappyOff")) == 3) {
            entity.getPersistentData().m_128347_("nappyOff", 0);
            usedNappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLUE_TABBED);
            if (entity.getPersistentData().m_128471_("isMessy")) {
                // "wetCount" holds the live wear count. A stored 4 prints as
                // "4.0", giving "Wet: §r§e4.0§r/§r§e 6.0".
                usedNappy.m_41714_(new TextComponent(
                        entity.m_5446_().getString() + "'s used blue tabbed nappy. Wet: §r§e" + (entity.getPersistentData().m_128459_("wetCount"))
                                + "§r/§r§e 6.0 §r, Messy: §r§3True"));
            } else {
                usedNappy.m_41714_(new TextComponent(entity.m_5446_().getString() + "'s used blue tabbed nappy. Wet: §r§e" + (entity.getPersistentData().m_128459_("wetCount"))
                        + "§r/§r§e 6.0"));
            }
            // Cleared only after the label is built, so the messy marker applies to this dropped
            // item alone and the next one starts without it.
            entity.getPersistentData().m_128379_("isMessy", false);
            usedNappy.m_41663_(Enchantments.f_44965_, 10);
            usedNappy.m_41663_(Enchantments.f_44975_, 10);
            // The drop only happens when world is a Level whose m_5776_ check is false; otherwise
            // the stack is built but not spawned, while the legs slot below is still cleared.
            if (world instanceof Level _level && !_level.m_5776_()) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, usedNappy);
                // A value of 10 is set on the spawned entity before it is added to the level.
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
            // Players hold the legs item at index 1 of their f_35975_ list, so that entry is
            // written directly; other living entities go through the LEGS equipment slot. Both get
            // a Blocks.f_50016_ stack, which FullBoyWhiteNappyItemRightClickedProcedure accepts in
            // its legs check.
            if (entity instanceof LivingEntity livingEntity)
                if (livingEntity instanceof Player player)
                    player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
                else
                    livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
            // Only server players get the m_6596_ call after the inventory change.
            if (entity instanceof ServerPlayer _player)
                _player.m_150109_().m_6596_();

        }
        // State 2 also needs isReady; with isReady false, nappyOff stays at 2 and nothing happens
        // until a later call finds it true.
        if ((entity.getPersistentData().m_128459_("nappyOff")) == 2 && entity.getPersistentData().m_128471_("isReady")) {
            entity.getPersistentData().m_128347_("nappyOff", 0);
            // msgBank is written only in this branch; states 3 and 1 leave it unchanged.
            entity.getPersistentData().m_128347_("msgBank", 2);
            entity.getPersistentData().m_128379_("isReady", false);
            // The replacement gets only the f_44975_ enchantment, not the f_44965_ one that the
            // dropped items also get.
            usedNappy = new ItemStack(NctsmukModItems.FULL_BOY_WHITE_NAPPY_USED_LEGGINGS);
            usedNappy.m_41663_(Enchantments.f_44975_, 10);
            if (entity instanceof LivingEntity livingEntity)
                if (livingEntity instanceof Player player)
                    player.m_150109_().f_35975_.set(1, usedNappy);
                else
                    livingEntity.m_8061_(EquipmentSlot.LEGS, usedNappy);
            if (entity instanceof ServerPlayer _player)
                _player.m_150109_().m_6596_();
        }
        // State 1 reads wetCountOld rather than wetCount, the value the right-click procedure
        // copies just before resetting wetCount to 0. The worn legs item is left in place.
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
            entity.getPersistentData().m_128379_("isMessy", false);
            usedNappy.m_41663_(Enchantments.f_44965_, 10);
            usedNappy.m_41663_(Enchantments.f_44975_, 10);
            if (world instanceof Level _level && !_level.m_5776_()) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, usedNappy);
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
        }
    }

}
